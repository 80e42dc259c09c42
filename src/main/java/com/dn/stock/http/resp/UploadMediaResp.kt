/*
 * Server answer carrying a single url, which may be null.
 */
package com.dn.stock.http.resp

class UploadMediaResp(val url: String?)

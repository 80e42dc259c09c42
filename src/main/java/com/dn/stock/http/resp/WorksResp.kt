/*
 * One work: its goods id as text and an optional result URL.
 */
package com.dn.stock.http.resp

class WorksResp(val goodId: String?, val resultUrl: String? = null)

/*
 * Server answer carrying one nullable display URL for a goods.
 */
package com.dn.stock.http.resp

class GoodsInfoResp(val displayUrl: String?)

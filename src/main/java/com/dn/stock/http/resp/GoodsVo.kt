/*
 * One goods in a group: nullable id, cover and label text.
 */
package com.dn.stock.http.resp

class GoodsVo(val appGoodsId: Long?, val cover: String?, val label: String?)

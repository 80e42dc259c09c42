/*
 * A named group of goods whose list is never null.
 */
package com.dn.stock.http.resp

class GroupGoodsVo(val dataList: List<GoodsVo>, val name: String?)

package com.dn.stock.http.resp

/**
 * An order and whether it is paid.
 */
class QueryOrderVo(val orderNo: String?, val paid: Boolean)

package com.dn.stock.http.resp

/**
 * An order the server made, for the payment SDK to pay.
 */
class UnifiedOrderVo(val orderNo: String)

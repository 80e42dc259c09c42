package com.dn.stock.http.resp

/**
 * The envelope every server answer comes in: code 0 is success, with its data.
 */
class BaseResp<T>(val code: Int, val msg: String?, val data: T?)

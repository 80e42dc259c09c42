package com.dn.stock.http.resp

/**
 * A media task on the server: its result is there once the task is done.
 */
class TransferImageResp(val taskId: Long, val resultUrl: String?)

package com.dn.stock.http.resp

/**
 * What remains of the user's quota for one goods.
 */
class UsableGoodsVo(val goodId: Long, val usableNum: Long?)

/*
 * One VIP entry: the list of goods with their remaining quota.
 */
package com.dn.stock.http.resp

class UserVipVo(val usableGoods: List<UsableGoodsVo>)

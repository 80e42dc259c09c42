/*
 * Server answer wrapping the user's VIP entries; the list may be null.
 */
package com.dn.stock.http.resp

class GoodUsableNumVo(val vipList: List<UserVipVo>?)

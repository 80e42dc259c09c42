/*
 * A VIP query answer: the uid and a nullable end time.
 */
package com.dn.stock.http.resp

class QueryVipVo(val uid: String?, val endTime: Long?)

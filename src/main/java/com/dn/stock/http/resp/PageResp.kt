/*
 * One page of T records, the list nullable, with a pageTotal count.
 */
package com.dn.stock.http.resp

class PageResp<T>(val pageTotal: Long, val records: List<T>?)

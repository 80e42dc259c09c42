/*
 * Server record of a category: a numeric id and a nullable name.
 */
package com.dn.stock.http.resp

class CategoryVo(val id: Long, val name: String?)

/*
 * Server record: a goods id kept as text, with an optional name.
 */
package com.dn.stock.http.resp

class CategoryLabelVo(val goodId: String?, val name: String? = null)

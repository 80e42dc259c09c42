package com.dn.picture.db.entity

/**
 * The result of a test that an answer leads to.
 */
data class Result(val title: String?, val content: String?)

package com.dn.picture.db.entity

/**
 * A titled row of the interest tests: a test of the explore list ([type]: its cover type,
 * [questionId]: its first question), or an option of a question ([type]: the result it leads to).
 */
data class QuestionSubEntity(val id: Long, val title: String?, val type: Int, val questionId: Long = 0)

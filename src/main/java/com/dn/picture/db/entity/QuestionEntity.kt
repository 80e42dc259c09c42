package com.dn.picture.db.entity

/**
 * A question of the test [parentId], with its options.
 */
data class QuestionEntity(val id: Long, val parentId: Long, val title: String?, val options: List<QuestionSubEntity>)

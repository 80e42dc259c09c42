/*
 * The data for one home interest-test row: an icon resource and a title for the row header, plus
 * the question items listed below them. All are tagged with HomeMultiAdapter's interest type.
 */
package app.home.entity

import com.dn.picture.db.entity.QuestionSubEntity as InterestItem
import app.home.adapter.HomeMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页兴趣测试数据
 */
data class HomeInterestEntity(
    val iconResId: Int,
    val title: String,
    val list: MutableList<InterestItem>
) : MultiItemEntity {
    override val itemType: Int
        get() = HomeMultiAdapter.TYPE_INTEREST
}

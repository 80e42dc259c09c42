/*
 * A titled home row whose goods are laid out as a horizontal strip, tagged with HomeMultiAdapter's
 * list item type.
 */
package app.home.entity

import app.home.adapter.HomeMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dn.stock.http.resp.GoodsVo

data class HomeListEntity(val title: String, val list: MutableList<GoodsVo>) : MultiItemEntity {
    override val itemType: Int
        get() = HomeMultiAdapter.TYPE_LIST
}

/*
 * A home row showing exactly two goods covers side by side; a tap reports whichever of the two was
 * pressed.
 */
package app.home.entity

import app.home.adapter.HomeMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dn.stock.http.resp.GoodsVo

data class HomeTwoEntity(val first: GoodsVo, val second: GoodsVo) : MultiItemEntity {
    override val itemType: Int
        get() = HomeMultiAdapter.TYPE_FIRST_STYLE
}

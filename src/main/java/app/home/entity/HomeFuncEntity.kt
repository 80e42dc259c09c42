package app.home.entity

import app.home.adapter.HomeMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dn.stock.http.resp.GoodsVo

/**
 * A home row of goods shown as a four-column grid; its fixed itemType selects HomeMultiAdapter's
 * grid layout.
 */
data class HomeFuncEntity(val list: List<GoodsVo>) : MultiItemEntity {
    override val itemType: Int
        get() = HomeMultiAdapter.TYPE_SECOND_STYLE
}

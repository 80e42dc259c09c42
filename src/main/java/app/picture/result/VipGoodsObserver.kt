/*
 * Passes each observed goods list unchanged to the page's vipSubView.
 */
package app.picture.result

import androidx.lifecycle.Observer
import app.vip.entity.VipGoodsEntity

/**
 * Shows the goods on offer in the page's purchase panel.
 */
class VipGoodsObserver(private val page: ResultPageFragment) : Observer<List<VipGoodsEntity>> {
    override fun onChanged(t: List<VipGoodsEntity>) {
        // Nothing is filtered here; an empty list is passed on too.
        page.mBinding.vipSubView.setGoods(t)
    }
}

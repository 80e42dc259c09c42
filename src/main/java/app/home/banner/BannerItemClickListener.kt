/*
 * The banner adapter calls this listener, which holds its fragment to reach the binding and a
 * context.
 */
package app.home.banner

import android.view.View
import app.home.entity.HomeBannerEntity
import app.main.picture.ui.banner.util.route.GoodsNavigator
import app.picture.ui.databinding.HomePageFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Opens the goods of the banner's current page (read from the banner, not from the position).
 */
class BannerItemClickListener(private val owner: BannerFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getOrNull and the safe cast turn an out-of-range page, or an item that is not a banner
        // entity, into null, and GoodsNavigator then opens nothing.
        val entity = adapter.data.getOrNull((owner.mBinding as HomePageFragmentBinding).banner.currentPager) as? HomeBannerEntity
        GoodsNavigator.open(owner.requireContext(), entity?.goodsEntity)
    }
}

/*
 * Binds each banner entity to the image of the home_banner_image layout by loading the wrapped
 * goods cover with Glide through a data binding holder.
 */
package app.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import app.home.entity.HomeBannerEntity
import app.picture.ui.databinding.HomeBannerImageBinding as HomeBannerBinding

/**
 * 首页Banner布局
 */

class HomeBannerProvider :
    BaseQuickAdapter<HomeBannerEntity, BaseDataBindingHolder<HomeBannerBinding>>(R.layout.home_banner_image) {
    override fun convert(holder: BaseDataBindingHolder<HomeBannerBinding>, item: HomeBannerEntity) {
        // The layout must produce a data binding, because this non-null assertion throws a
        // NullPointerException when the holder has none.
        val binding = holder.dataBinding!!

        // Taking the Glide request from the image view's context ties the load to that view's
        // lifecycle.
        Glide.with(binding.image.context)
            .load(item.goodsEntity.cover)
            .into(holder.dataBinding!!.image)
    }
}

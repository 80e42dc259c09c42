/*
 * Adapter for the horizontal goods strip in a home list row. Each GoodsVo becomes one
 * item_type_home_page_list cell with its cover, cross-faded in over 500 ms, and its label as the
 * title.
 */
package app.home.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import com.dn.stock.http.resp.GoodsVo
import app.picture.ui.databinding.ItemTypeHomePageListBinding as HomeListBinding

/**
 * 首页列表布局
 */
class HomeListProvider(data: MutableList<GoodsVo>) :
    BaseQuickAdapter<GoodsVo, BaseDataBindingHolder<HomeListBinding>>(R.layout.item_type_home_page_list, data) {
    override fun convert(holder: BaseDataBindingHolder<HomeListBinding>, item: GoodsVo) {
        val binding = holder.dataBinding

        // When the holder has no data binding, the bind does nothing instead of throwing.
        binding?.let {
            Glide.with(context).load(item.cover).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.image)
            binding.title.text = item.label
        }
    }
}

/*
 * Adapter for the cells of the home function grid. Each GoodsVo fills one item_type_home_page_func
 * cell: the cover image goes into the image view and the label into the title. HomeMultiAdapter
 * creates a fresh instance for every grid row it binds.
 */
package app.home.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import com.dn.stock.http.resp.GoodsVo
import app.picture.ui.databinding.ItemTypeHomePageFuncBinding as HomeFuncBinding

/**
 * 首页功能区域布局
 */
class HomeFuncProvider(data: MutableList<GoodsVo>) :
    BaseQuickAdapter<GoodsVo, BaseDataBindingHolder<HomeFuncBinding>>(R.layout.item_type_home_page_func, data) {
    override fun convert(holder: BaseDataBindingHolder<HomeFuncBinding>, item: GoodsVo) {
        val binding = holder.dataBinding
        // A null binding skips the cell and leaves its views as they were, rather than failing.
        binding?.let {
            // The 500 ms cross-fade blends the new cover over whatever the recycled image view
            // showed before.
            Glide.with(context).load(item.cover).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.image)
            binding.title.text = item.label
        }
    }
}

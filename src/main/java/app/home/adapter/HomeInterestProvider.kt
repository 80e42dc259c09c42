/*
 * Adapter for the interest-test questions under one home interest row. Each question shows its
 * title, and the adapter position picks a colour set from InterestStyle. The card background, icon
 * and start-test button tint all come from that set.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dn.picture.R
import app.picture.ui.databinding.ItemTypeHomePageInterestBinding as HomeInterestBinding
import com.dn.picture.db.entity.QuestionSubEntity as InterestItem
import app.picture.main.style.InterestStyle
import base.view.setShapeBackground as setTintBackground

/**
 * 首页兴趣测试布局
 */
class HomeInterestProvider(data: MutableList<InterestItem>? = null) :
    BaseQuickAdapter<InterestItem, BaseDataBindingHolder<HomeInterestBinding>>(R.layout.item_type_home_page_interest, data) {
    /**
     * Registering the start-test button as a child click view sends its taps to the item-child
     * click listener, not the item click listener, so callers must set both to cover the whole
     * card.
     */
    init {
        addChildClickViewIds(R.id.tv_interest_start_test)
    }

    override fun convert(holder: BaseDataBindingHolder<HomeInterestBinding>, item: InterestItem) {
        val binding = holder.dataBinding
        binding?.let {
            binding.title.text = item.title
            // The style is keyed on the row's position rather than on the question, so moving a
            // question to another row changes its colours.
            val colorConfig = InterestStyle.forPosition(holder.adapterPosition)
            binding.card.setCardBackgroundColor(colorConfig.cardColor)
            binding.icon.setImageResource(colorConfig.iconResId)
            // The button keeps the shape_home_interest_30 drawable as its shape and takes the
            // style's text colour as its tint.
            binding.tvInterestStartTest.setTintBackground(R.drawable.shape_home_interest_30, colorConfig.textColor)
        }
    }
}

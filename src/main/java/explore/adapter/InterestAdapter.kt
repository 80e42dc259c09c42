/*
 * Binds interest-test titles into list rows. The row whose adapter position equals
 * selectedPosition gets white text on shape_home_interest_8 in the theme's primary colour. Every
 * other row gets dark text on the same shape in light grey. Each bind sets both text colour and
 * background, so recycled holders never keep a stale style.
 */
package explore.adapter

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import base.view.setShapeBackground as setBackgroundResource
import com.dn.picture.R
import com.dn.picture.config.ThemeConfig
import app.picture.ui.databinding.ItemExploreInterestingTestBinding
import com.dn.picture.db.entity.QuestionSubEntity
import base.modular.ModularBase

class InterestAdapter : BaseQuickAdapter<QuestionSubEntity, BaseDataBindingHolder<ItemExploreInterestingTestBinding>>(R.layout.item_explore_interesting_test) {

    /**
     * Null highlights no row. After changing it, callers must refresh the affected rows, because
     * only convert applies the styling.
     */
    var selectedPosition: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ItemExploreInterestingTestBinding>, item: QuestionSubEntity) {
        with(holder.dataBinding) {
            this?.run {
                this.tvTitle.text = item.title
                holder.adapterPosition.run {
                    // When the positions match, the highlight is applied and the early return
                    // skips the default styling below, which would otherwise overwrite it.
                    selectedPosition?.takeIf { this == it }?.run {
                        tvTitle.apply {
                            ResourcesCompat.getColor(ModularBase.app.resources, R.color.color_video_ffffff, null).let {
                                setTextColor(it)
                            }
                            setBackgroundResource(R.drawable.shape_home_interest_8,
                                    ThemeConfig.theme.primary)
                        }
                        return
                    }
                    // The default style is reapplied on every non-matching bind, so a reused
                    // holder that was highlighted goes back to normal.
                    tvTitle.apply {
                        ResourcesCompat.getColor(ModularBase.app.resources, R.color.color_video_b8000000, null).let {
                            setTextColor(it)
                        }
                        setBackgroundResource(R.drawable.shape_home_interest_8,
                                ResourcesCompat.getColor(ModularBase.app.resources,
                                        R.color.color_fff3f3f3,
                                        null))
                    }
                }
            }
        }
    }
}

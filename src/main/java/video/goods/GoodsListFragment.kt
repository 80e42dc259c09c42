/*
 * Shows one category's labels: the id comes from the arguments set by of, the labels come from
 * listGoodsByLabel, and a tap stores the label in CreationState and opens it. It asks its parent
 * for the guide once it is both resumed and holding labels, checked on each resume and after each
 * load.
 */
package video.goods

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.main.picture.ui.banner.util.route.GoodsNavigator
import app.main.picture.ui.goods.model.LabelItem
import app.picture.data.CreationState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.CategoryVo
import kotlinx.coroutines.launch
import stock.net.VipRepository

/**
 * One goods category of the video tab: its labels (goods); a tap on a label enters its create page.
 */
class GoodsListFragment : Fragment(R.layout.video_item_fragment_layout) {
    val labelAdapter: BaseQuickAdapter<LabelItem, BaseViewHolder> = object : BaseQuickAdapter<LabelItem, BaseViewHolder>(R.layout.item_video) {
        override fun convert(holder: BaseViewHolder, item: LabelItem) {
            holder.setText(R.id.tv_item_name, item.label.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rv_video)!!.adapter = labelAdapter
        labelAdapter.setOnItemClickListener { _, _, position -> selectLabel(labelAdapter.getItem(position).label, true) }
        lifecycleScope.launch {
            // requireArguments throws for a fragment not made by of; a failed load leaves the list
            // empty, so the guide is never asked for.
            VipRepository.listGoodsByLabel(requireArguments().getLong(CATEGORY_ID))?.let { labels ->
                labelAdapter.setList(labels.map(::LabelItem))
                // The load may finish after onResume, so the guide is checked here too.
                showGuide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showGuide()
    }

    /** Once the category shows with its labels, the tab's guide may show. */
    private fun showGuide() {
        // ViewPager2 resumes only the page on screen, so only the shown category asks; under any
        // other parent the cast gives null and nothing shows.
        if (isResumed && labelAdapter.data.isNotEmpty()) (parentFragment as? GoodsHomeFragment)?.showGuide()
    }

    /** Makes the label the one being made; entering it opens its create page. */
    fun selectLabel(label: CategoryLabelVo?, enter: Boolean) {
        // The label is stored even when it is null or not entered; GoodsCreateFragment reads it
        // when it is built.
        CreationState.categoryLabel = label
        if (enter && label != null) GoodsNavigator.open(requireContext(), label)
    }

    companion object {
        private const val CATEGORY_ID = "category_id"

        /** The page of the category. */
        fun of(category: CategoryVo) = GoodsListFragment().apply { arguments = Bundle().apply { putLong(CATEGORY_ID, category.id) } }
    }
}

/*
 * Drives the video tab from GoodsHomeViewModel: banner and category values rebuild the views, the
 * pager writes each selected page back into currentPage, and load runs on every view creation.
 * Each category page is a child GoodsListFragment, which is how those pages reach showGuide
 * through their parent.
 */
package video.goods

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.main.picture.databinding.FragmentGoodsHomeBinding
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryVo
import home.observe.PositionClickListener

/**
 * The video tab: the banner goods, and a pager of the goods categories under their tab strip. Its
 * guide's first step enters the first label of the category shown.
 */
class GoodsHomeFragment : Fragment() {
    lateinit var binding: FragmentGoodsHomeBinding

    val viewModel by lazy { ViewModelProvider(this)[GoodsHomeViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoodsHomeBinding(null, inflater.inflate(R.layout.fragment_goods_home, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.banners.observe(viewLifecycleOwner, BannerObserver(this))
        viewModel.categories.observe(viewLifecycleOwner, LogObserver.INSTANCE)
        viewModel.categories.observe(viewLifecycleOwner, ::showCategories)
        viewModel.currentPage.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps currentPage in step with the pager, so getTrackId names the category on
                // screen.
                viewModel.currentPage.value = position
            }
        })
        viewModel.load()
    }

    private fun showCategories(categories: List<CategoryVo>) {
        // Each new list installs a fresh adapter and so rebuilds every page;
        // FragmentStateAdapter(this) hosts the pages in this fragment's child manager.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = categories.size

            override fun createFragment(position: Int) = GoodsListFragment.of(categories[position])
        }
        val switchPage = PagerPageConsumer(this)
        // Old tabs are removed first, so a second categories value replaces the strip instead of
        // adding to it.
        binding.magicIndicator.removeAllViews()
        categories.forEachIndexed { i, category ->
            val tab = TextView(requireContext())
            tab.text = category.name
            tab.gravity = Gravity.CENTER
            // All tabs share one consumer; each listener carries its own index.
            tab.setOnClickListener(PositionClickListener(switchPage, i))
            // Width 0 with weight 1 splits the strip evenly: four categories give each tab a
            // quarter.
            binding.magicIndicator.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    /** Shows the guide's first step, once: its tap enters the first label of the category shown. */
    fun showGuide() {
        NewbieGuide.with(this).setLabel("goods_home_enter").addGuidePage(GuidePage.newInstance()
            .setLayoutRes(R.layout.layout_guide_step_1)
            .setOnLayoutInflatedListener { view, controller -> view.findViewById<View>(R.id.v_click)!!.setOnClickListener(TabClickListener(this, controller)) }
        ).show()
    }

    /** The id of the category shown, which the guide's enter event is tracked under. */
    fun getTrackId() = viewModel.categories.value?.getOrNull(viewModel.currentPage.value ?: 0)?.id?.toString().orEmpty()
}

/*
 * Builds the home pager from the tabs table. FragmentStateAdapter creates each page from its
 * factory when first needed. One TextView per tab is added to the strip, and its click goes
 * through a PositionClickListener that holds the tab's index and a PageSwitchConsumer shared by
 * all tabs. The order of the table fixes both the page index and the position in the strip.
 */
package home.observe

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.banner.BannerFragment
import app.home.vip.MineFragment
import app.main.picture.databinding.FragmentHomeBinding
import com.dn.picture.R
import explore.ExploreFragment
import video.goods.GoodsHomeFragment

/**
 * The main screen's home: a pager of the main tabs, with a tab strip below it.
 */
class HomeFragment : Fragment() {

    /** The main tabs: title and page. */
    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.string.tab_vision_photo to { BannerFragment() },
        R.string.tab_vision_video to { GoodsHomeFragment() },
        R.string.tab_vision_explore to { ExploreFragment() },
        R.string.mine to { MineFragment() },
    )

    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding(null, inflater.inflate(R.layout.fragment_home, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Calls the factory, so each call returns a new fragment, as FragmentStateAdapter
            // expects.
            override fun createFragment(position: Int) = tabs[position].second()
        }
        val switchPage = PageSwitchConsumer(this)
        tabs.forEachIndexed { i, (title, _) ->
            val tab = TextView(requireContext())
            tab.setText(title)
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener(PositionClickListener(switchPage, i))
            // Width 0 with weight 1 splits the strip evenly: four tabs each get a quarter.
            binding.magicIndicator.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
    }
}

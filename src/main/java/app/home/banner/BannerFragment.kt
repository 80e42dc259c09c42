/*
 * Binds the home list adapter and the banner, and observes the view model's banner items, list
 * items and loading flag before starting the load. Every tap callback funnels into open, which
 * sends goods to their create page and interest tests to the test screen.
 */
package app.home.banner

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.HomeMultiAdapter
import app.home.listener.HomeClickListener
import app.main.picture.ui.banner.util.route.GoodsNavigator
import app.picture.ui.databinding.HomePageFragmentBinding
import com.dn.picture.R
import com.dn.picture.db.entity.QuestionSubEntity
import com.dn.stock.http.resp.GoodsVo
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import app.common.Router
import modular.store.ParamStore
import picture.home.vm.HomePageViewModel

/**
 * The photo tab: the banner goods over the home list of its four row kinds. A tap on goods opens
 * them, a tap on an interest test opens the test.
 */
class BannerFragment : BaseFragment(), HomeClickListener {
    /** The home list's adapter (Java: getAdapter()). */
    val adapter = HomeMultiAdapter(null, RecyclerView.RecycledViewPool())

    /**
     * The provider scopes the model to this fragment, so the model survives configuration changes.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[HomePageViewModel::class.java]

    override fun getLayoutId() = R.layout.home_page_fragment

    override fun setupViews() {
        val vm = viewModel as HomePageViewModel
        val views = mBinding as HomePageFragmentBinding
        // Taps on the list's cells come back to this fragment's HomeClickListener methods.
        adapter.clickHandler = this
        views.rvHome.adapter = adapter
        views.banner.setOnTouchListener(BannerTouchListener(this))
        // The observers are tied to the view lifecycle, so they stop when the view goes and are
        // not doubled when it is recreated.
        vm.bannerList.observe(viewLifecycleOwner, BannerSetupObserver(this))
        vm.itemList.observe(viewLifecycleOwner, ListObserver(this))
        vm.loading.observe(viewLifecycleOwner, BannerTurningObserver(this))
        vm.load()
    }

    override fun onHomeFuncClick(position: Int, goods: GoodsVo) = open(goods)

    override fun onHomeListClick(position: Int, goods: GoodsVo) = open(goods)

    override fun onInterestClick(position: Int, item: QuestionSubEntity) = open(item)

    /**
     * Row and child taps arrive with an untyped item, and open chooses what to do by the item's
     * type.
     */
    override fun onItemClick(code: Int, view: View, position: Int, item: Any) = open(item)

    override fun onChildClick(code: Int, view: View, item: Any) = open(item)

    /** Opens goods, or an interest test; a whole row opens nothing. */
    private fun open(item: Any) {
        when (item) {
            is GoodsVo -> GoodsNavigator.open(requireContext(), item)
            is QuestionSubEntity -> {
                // The test item is handed over in ParamStore under "interest_test" before the
                // route opens, so the test screen can read it.
                ParamStore.instance.put("interest_test", item)
                Router.open(requireContext(), "/vision_picture/explore/test")
            }
        }
    }
}

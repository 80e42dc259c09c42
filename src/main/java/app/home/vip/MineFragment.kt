/*
 * Builds the "mine" tab page: it fills the rows of mine_fragment_layout, giving each a label, an
 * icon and a click handler that logs an event and then opens an app route or an in-app web page.
 * Which rows show depends on the config service's audit flag. The VIP block shows outside audit
 * mode, and the report row shows only in it. The page keeps no state of its own, since its view
 * model is an EmptyViewModel. After the rows are set up, it observes the global VIP live data
 * through VipStateObserver, and the VIP entry gets a VipClickListener; both are given this
 * fragment.
 */
package app.home.vip

import analytics.event.EventTracker
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.ServiceLoader
import app.picture.ui.databinding.MineFragmentLayoutBinding as MineFragmentBinding
import app.vip.VipGlobal
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.config.api.service.IConfigService
import com.dn.picture.R
import framework.ext.click
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import framework.mvvm.EmptyViewModel
import framework.res.getGlobalString
import framework.web.WebPage
import app.common.Router
import stock.net.StockConfig
import util.AgreementUrls

/**
 * Registered under this path so the router can create the tab from the path string alone.
 */
@Route(path = "/vision_picture/tab/mine")
class MineFragment : BaseFragment() {
    /**
     * ViewModelProvider scopes the instance to this fragment, so the same one is returned while
     * the fragment lives.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[EmptyViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_layout
    }

    /**
     * Every cast of mBinding assumes the binding was inflated from the layout named in
     * getLayoutId; any other binding type throws ClassCastException. In the audit checks, a
     * missing service gives null. That null counts as not audit, so the VIP block shows and the
     * report row stays hidden; only an exact true flips both.
     */
    override fun setupViews() {
        (mBinding as MineFragmentBinding).llVip.llVip.setVisibility(if (ServiceLoader.getService(IConfigService::class.java, "")?.isAudit() != true) View.VISIBLE else View.GONE)
        (mBinding as MineFragmentBinding).tvUserId.setText("用户ID: ${StockConfig.getInstance.userId}")
        (mBinding as MineFragmentBinding).vipEntry.setOnClickListener(VipClickListener(this))
        (mBinding as MineFragmentBinding).itemWorks.tvName.setText(getGlobalString(R.string.mine_work))
        (mBinding as MineFragmentBinding).itemWorks.ivIcon.setImageResource(R.drawable.ic_personal_works)
        (mBinding as MineFragmentBinding).itemWorks.llRoot.click {
            // The event is recorded before navigating, so it is logged even if the route fails to
            // open.
            EventTracker.track("history_result")
            Router.open(requireContext(), "/vision_picture/works/page")
        }
        (mBinding as MineFragmentBinding).itemLiked.tvName.setText(getGlobalString(R.string.mine_liked))
        (mBinding as MineFragmentBinding).itemLiked.ivIcon.setImageResource(R.drawable.ic_personal_like)
        (mBinding as MineFragmentBinding).itemLiked.llRoot.click {
            EventTracker.track("history_like")
            Router.open(requireContext(), "/vision_picture/liked/page")
        }
        (mBinding as MineFragmentBinding).itemUserAgreement.tvName.setText(
            getGlobalString(
                R.string.mine_user_agreement
            )
        )
        (mBinding as MineFragmentBinding).itemUserAgreement.ivIcon.setImageResource(R.drawable.ic_personal_user_agreement)
        (mBinding as MineFragmentBinding).itemUserAgreement.llRoot.click {
            EventTracker.track("user_agreement")
            // The agreement URL is computed when the row is clicked, not when the page is set up.
            WebPage.open(
                requireContext(), WebPage.Options(AgreementUrls.userAgreement())
            )
        }
        (mBinding as MineFragmentBinding).itemPrivacy.tvName.setText(
            getGlobalString(
                R.string.mine_privacy_agreement
            )
        )
        (mBinding as MineFragmentBinding).itemPrivacy.ivIcon.setImageResource(R.drawable.ic_personal_privacy_agreement)
        (mBinding as MineFragmentBinding).itemPrivacy.llRoot.click {
            EventTracker.track("privacy_agreement")
            WebPage.open(
                requireContext(), WebPage.Options(AgreementUrls.privacyAgreement())
            )
        }
        (mBinding as MineFragmentBinding).itemFeedback.tvName.setText(getGlobalString(R.string.mine_feedback))
        (mBinding as MineFragmentBinding).itemFeedback.ivIcon.setImageResource(R.drawable.ic_personal_feedback)
        (mBinding as MineFragmentBinding).itemFeedback.llRoot.click {
            EventTracker.track("feedback")
            WebPage.open(
                requireContext(), WebPage.Options("https://h5.app.example/h5/app/feedback")
            )
        }
        (mBinding as MineFragmentBinding).itemReport.llRoot.setVisibility(if (ServiceLoader.getService(IConfigService::class.java, "")?.isAudit() == true) View.VISIBLE else View.GONE)
        (mBinding as MineFragmentBinding).itemReport.tvName.setText(getGlobalString(R.string.mine_report))
        (mBinding as MineFragmentBinding).itemReport.ivIcon.setImageResource(R.drawable.ic_personal_report)
        (mBinding as MineFragmentBinding).itemReport.llRoot.click {
            // Unlike the other rows, the report row records no tracking event before opening its
            // page.
            WebPage.open(
                requireContext(), WebPage.Options("https://h5.app.example/h5/app/camera-report")
            )
        }
        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started. The observer is removed when the fragment is destroyed, and it gets the current
        // value again when the fragment starts.
        VipGlobal.vipLiveData.observe(this, VipStateObserver(this))

    }
}

/*
 * Hosts a work's result screen. It picks an image or video child fragment by the current creation
 * mode, places it in the content container, and covers it with a VIP lock view unless the work's
 * goods are already usable. A purchase or a rewarded ad unlocks it: each path hides the lock view
 * and calls setUnlocked(true) on the child through IResultPage. The child must implement
 * IResultPage, and contentFragment must be set in initViews before any helper that casts it runs.
 * Show and click events go to the guide reporter when the new-guide flag is set, and to the page
 * reporter otherwise.
 */
package app.picture.result

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.base.QBaseFragment
import app.pay.model.PayMethod
import app.picture.data.AdConfig
import app.picture.data.CreationState
import app.picture.ui.databinding.ResultFragmentLayoutBinding
import app.picture.report.ReportPage.RESULT_PAGE
import app.picture.report.event.GuideEventReporter
import app.picture.report.event.PageEventReporter
import app.vip.VipGlobal
import app.vip.dialog.PurchaseDialog
import app.vip.entity.VipGoodsEntity
import app.vip.model.VipGoodsViewModel
import app.vip.purchase.PurchaseResultListener
import app.vip.purchase.PurchaseScene
import app.vip.purchase.PurchaseSource
import app.adkit.api.ad.AdService
import app.adkit.api.ad.listener.RewardVideoAdListener as RewardAdCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.picture.R
import com.dn.picture.ui.vip.widget.VipSubscribeView
import com.dn.stock.http.resp.WorksResp
import com.filekit.DirUtils
import app.common.ServiceLoader as ModuleManager
import com.base.config.api.service.IConfigService as ConfigService
import modular.store.ParamStore as DataHolder
import base.log.Logger as LogUtils
import com.base.kv.KvManager
import framework.mvvm.EmptyViewModel
import framework.ext.click
import java.lang.ref.SoftReference

/**
 * Registered at this route path; initViews reads its inputs from the shared DataHolder rather than
 * from fragment arguments.
 */
@Route(path = "/pic_result/page")
class ResultPageFragment : QBaseFragment<ResultFragmentLayoutBinding, EmptyViewModel>(), VipSubscribeView.OnActionListener {

    /**
     * Cleared when the view is destroyed and in clearViewCache.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Lazy, so the folder name is fixed by the mode at first access and a later mode change does
     * not alter it.
     */
    private val cacheFolderName by lazy(CacheNameSupplier)
    /**
     * Scoped to this fragment, not its view; it supplies the goods list that initViews observes
     * only while the lock view is shown.
     */
    private val resultViewModel by lazy {
        ViewModelProvider(this)[VipGoodsViewModel::class.java]
    }
    /**
     * Resolved on first use through requireContext, so it must not be read before the fragment is
     * attached.
     */
    private val cacheDir by lazy {
        DirUtils.getDir(requireContext(), cacheFolderName)
    }
    /**
     * Set by SaveResultLauncher when a save starts.
     */
    var loadingDialog: ResultLoadingDialog? = null
    /**
     * Holds ImageResultFragment or VideoResultFragment after initViews; the helpers cast it to
     * IResultPage.
     */
    var contentFragment: Fragment? = null
    private var works: WorksResp? = null
    private var isNewGuide: Boolean = false

    override fun getLayoutRes(): Int = R.layout.result_fragment_layout

    override fun initViews() {
        val holder = DataHolder.instance
        // A missing value, or one that is not a WorksResp, leaves works null.
        works = holder.get("common_data") as? WorksResp
        // An absent guide flag becomes false.
        isNewGuide = holder.get("KEY_NEW_GUIDE") as Boolean? ?: false
        mBinding.pcBar.setOnBackClickListener(CloseActivityAction(this))
        val saveNow = mBinding.tvSaveNow
        saveNow.click(SaveClickAction(this))
        // Observed with the fragment as owner, unlike the goods observer below, which uses the
        // view lifecycle.
        VipGlobal.vipLiveData.observe(this, VipInfoObserver(this))
        // Image mode builds ImageResultFragment and any other mode builds VideoResultFragment;
        // both receive the possibly null works.
        contentFragment = if (CreationState.isImageMode()) {
            ImageResultFragment(works)
        } else VideoResultFragment(works)
        val fragment = contentFragment!!
        val tag = contentFragment!!::class.simpleName!!
        // 已添加则直接显示，否则替换到内容容器
        val transaction = childFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else if (tag.isEmpty()) {
            transaction.replace(R.id.fl_content, fragment)
        } else {
            transaction.replace(R.id.fl_content, fragment, tag)
        }
        // Allowing state loss lets the commit go through even after state was saved, at the cost
        // of the change being lost on restore.
        transaction.commitAllowingStateLoss()
        val pb = mBinding.pcBar
        pb.setTitle((contentFragment as IResultPage).getTitle())
        // The category label's goodId takes priority over the work's, and -1 is used if neither
        // parses; for example, label "abc" and work "42" give 42.
        val goodId = ((CreationState.categoryLabel?.goodId?.toLongOrNull()) ?: works?.goodId?.toLongOrNull()) ?: -1L
        val hasPurchase = VipGlobal.hasUsableGoods(goodId)
        PurchaseSource.way = "goods_id-$goodId"
        //vip 子模块
        val vip = mBinding.vipSubView
        // The lock view is shown only while the goods are not yet usable.
        vip.visibility = (if (hasPurchase) View.GONE else View.VISIBLE)
        vip.setStyle(VipSubscribeView.Style.Lock)
        vip.setBg(R.drawable.gradient_lock_photo)
        vip.setOnActionListener(this)
        // Runs later on the lock view's queue and passes hasPurchase to the child as its unlocked
        // flag.
        vip.post(ResultPageShowRunnable(this, hasPurchase))
        if (!hasPurchase) {
            // Tied to the view lifecycle, so observation stops with the view; this is skipped
            // entirely when the goods are already purchased.
            resultViewModel.goodsLiveData.observe(viewLifecycleOwner, VipGoodsObserver(this))
            // Because way was just set with the goods_id- prefix, the scene chosen here is
            // PurchaseScene.Goods.
            resultViewModel.loadGoods(
                if (PurchaseSource.way == "splash") {
                    PurchaseScene.Splash
                } else if (PurchaseSource.way.startsWith("goods_id-")) {
                    PurchaseScene.Goods
                } else {
                    PurchaseScene.Other
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that none outlive the destroyed view hierarchy.
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // The guide reporter takes the raw page constant, while the page reporter takes a page
        // name derived from it.
        if (isNewGuide) {
            GuideEventReporter.reportShow(
                CreationState.getWorkType(works),
                RESULT_PAGE
            )
        } else {
            PageEventReporter.reportShow(
                CreationState.getWorkType(works),
                PageEventReporter.getPageName(RESULT_PAGE)
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun showPurchaseDialog(entity: VipGoodsEntity, payMethod: PayMethod) {
        //显示购买界面
        val fragmentManager = childFragmentManager
        // The dialog lives in the child manager; its result flows through PurchaseResultListener
        // to PurchaseResultConsumer, which unlocks on success.
        PurchaseDialog(entity, payMethod, null).showDialog(fragmentManager, "PurchaseDialog")
            .setListener(PurchaseResultListener(fragmentManager, PurchaseResultConsumer(this)))
        //上报订单支付
        if (isNewGuide) {
            // The pay event is sent when the dialog opens, before any result, with the goods id as
            // the action.
            GuideEventReporter.reportClick(
                CreationState.getWorkType(works),
                RESULT_PAGE,
                action = entity.goodsId.toString(),
                payType = payMethod.type,
                eventType = "pay")
        } else {
            PageEventReporter.reportClick(
                CreationState.getWorkType(works),
                PageEventReporter.getPageName(RESULT_PAGE),
                action = entity.goodsId.toString(),
                payType = payMethod.type,
                eventType = "pay")
        }
    }

    override fun startTrialAd(entity: VipGoodsEntity) {
        val scene = RESULT_PAGE
        val handler = ModuleManager.getService(ConfigService::class.java, "")
        // A missing config service counts as audit, and in audit no ad service is fetched, so host
        // stays null and no ad is requested.
        val isCar = handler?.isAudit() ?: true
        LogUtils.scoped("vision:").printer.log("", "ConfigUtil, audit=[${isCar}]", null)
        val host = if (isCar) {
            null
        } else {
            ModuleManager.getService(AdService::class.java, "Talromex")
        }
        // Carries the VIP uid, or an empty string when no VIP info is loaded.
        var extra = hashMapOf<String, Any>("userId" to (VipGlobal.vipLiveData.value?.uid ?: ""))
        // Hidden again by onShow or onFail below.
        showLoading("加载中")
        host?.showRewardAd(1, requireActivity(), AdConfig.rewardAdId, extra, object : RewardAdCallback {
            // Set by onReward and checked in onClose, so closing the ad without a reward grants
            // nothing.
            var success = false

            override fun getContainer(): SoftReference<ViewGroup>? {
                return null
            }

            override fun onReward() {
                success = true
            }

            override fun onClose(type: Int) {
                if (success) {
                    val vipSubView = mBinding.vipSubView
                    val countKey = "KeyRewardVideoCount"
                    // Increments the persisted reward count in the default store; for example, a
                    // stored 2 becomes 3, and a missing key becomes 1.
                    KvManager.getInstance().getStore("default").run { putInt(countKey, getInt(countKey, 0) + 1) }
                    vipSubView.visibility = View.GONE
                    val pb = mBinding.pcBar
                    // Reveals the title bar's function icon together with the unlock.
                    pb.binding.ivFunc.visibility = View.VISIBLE
                    (contentFragment as IResultPage).setUnlocked(true)
                    if (isNewGuide) {
                        GuideEventReporter.reportClick(
                            CreationState.getWorkType(works),
                            RESULT_PAGE,
                            action = "show_result"
                        )
                    }
                }
            }

            override fun onClick() {

            }

            override fun onFail(code: Int, msg: String) {
                hideLoading()
            }

            override fun onSkip() {
            }

            override fun onShow() {
                hideLoading()
            }

            override fun onSuccess() {

            }

            override fun onVideoComplete() {

            }
        })
        //上报试用
        if (isNewGuide) {
            // The try event is reported right after the ad request, whatever its outcome.
            GuideEventReporter.reportClick(
                CreationState.getWorkType(works),
                scene,
                action = "try"
            )
        } else {
            PageEventReporter.reportClick(
                CreationState.getWorkType(works),
                PageEventReporter.getPageName(scene),
                action = "try"
            )
        }
    }

    /**
     * The page keeps no state of its own, so the empty view model satisfies the base class.
     */
    override fun createViewModel() = ViewModelProvider(this)[EmptyViewModel::class.java]

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Chosen by mode on the first read of cacheFolderName, which keeps image and video caches in
     * separate folders.
     */
    object CacheNameSupplier : () -> String {
        override fun invoke(): String {
            return if (CreationState.isImageMode()) "littlesweeet_image" else "littlesweeet_video"
        }
    }
}

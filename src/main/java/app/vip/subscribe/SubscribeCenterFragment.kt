/*
 * The subscribe page observes the goods view model, loads the goods of the Other scene (pay group
 * 3) into the subscribe view and answers the view's actions: a chosen goods and pay method open a
 * PurchaseDialog in the child fragment manager, and its outcome is toasted.
 */
package app.vip.subscribe

import androidx.lifecycle.ViewModelProvider
import app.common.base.QBaseFragment
import app.pay.model.PayMethod
import app.picture.ui.databinding.FragmentVipCenterBinding
import app.vip.dialog.PurchaseDialog
import app.vip.entity.VipGoodsEntity
import app.vip.model.VipGoodsViewModel
import app.vip.purchase.PurchaseResultListener
import app.vip.purchase.PurchaseScene
import com.alibaba.android.arouter.facade.annotation.Route
import com.calrinex.ui.ext.UiUtils
import com.dn.picture.R
import com.dn.picture.ui.vip.widget.VipSubscribeView

/**
 * The VIP subscribe page: the VIP goods of its pay group, bought through the purchase dialog with
 * [app.vip.purchase.PurchaseSource.way] as the order's source. A paid order refreshes the VIP state.
 */
@Route(path = "/vision_picture/subscribe/center/page")
class SubscribeCenterFragment : QBaseFragment<FragmentVipCenterBinding, VipGoodsViewModel>(), VipSubscribeView.OnActionListener {

    override fun getLayoutRes(): Int = R.layout.fragment_vip_center

    override fun createViewModel() = ViewModelProvider(this)[VipGoodsViewModel::class.java]

    override fun initViews() {
        mBinding.vipSubView.setOnActionListener(this)
        // Observed before loading so the loaded list reaches the view; the observer follows the
        // view's lifecycle.
        viewModel.goodsLiveData.observe(viewLifecycleOwner) { mBinding.vipSubView.setGoods(it) }
        viewModel.loadGoods(PurchaseScene.Other)
    }

    override fun showPurchaseDialog(entity: VipGoodsEntity, payMethod: PayMethod) {
        // A null source makes the dialog use PurchaseSource.way; the result listener dismisses
        // from childFragmentManager, the manager the dialog is shown in, then toasts success or
        // failure.
        PurchaseDialog(entity, payMethod, null).showDialog(childFragmentManager, "PurchaseDialog")
            .setListener(PurchaseResultListener(childFragmentManager) { paid ->
                UiUtils.toast(getString(if (paid) R.string.vip_purchase_success else R.string.vip_purchase_failed))
            })
    }

    /** This page offers no trial. */
    override fun startTrialAd(entity: VipGoodsEntity) {
    }
}

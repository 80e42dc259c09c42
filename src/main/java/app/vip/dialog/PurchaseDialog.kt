/*
 * Runs one VIP purchase while the dialog shows: the server creates an order, the payment client
 * pays it off the main thread, and the server's query of that order decides the outcome, which the
 * listener hears once.
 */
package app.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.pay.model.PayMethod
import app.vip.entity.VipGoodsEntity
import app.vip.purchase.PurchaseSource
import com.base.function.core.Consumer
import com.base.ui.dialog.BaseDialog
import com.dn.picture.R
import com.pay.sdk.PayClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stock.net.VipRepository

/**
 * Buys the goods: the server makes the order, the payment SDK pays it with the pay method, then the
 * server's word on the order decides. The listener hears whether the order is paid.
 */
class PurchaseDialog(
    private val entity: VipGoodsEntity,
    private val payMethod: PayMethod,
    /** Where the purchase started; null takes [PurchaseSource.way]. */
    private val source: String?
) : BaseDialog() {
    /**
     * Null drops the outcome; set it, chained on showDialog, before the order work finishes.
     */
    private var listener: Consumer<Boolean>? = null

    fun showDialog(fm: FragmentManager, tag: String) = apply { show(fm, tag) }

    fun setListener(listener: Consumer<Boolean>) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_purchase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the dialog's lifecycle: dismissing the dialog cancels this work, and then the
        // listener hears nothing.
        lifecycleScope.launch {
            val order = VipRepository.createOrder(
                mapOf("goodsId" to entity.goodsId, "payType" to payMethod.type, "source" to (source ?: PurchaseSource.way))
            )
            // Without an order nothing is paid; the blocking pay call runs on the IO dispatcher.
            if (order != null) withContext(Dispatchers.IO) { PayClient.pay(order.orderNo, payMethod.type) }
            // Only an order the server reports paid counts, so a failed creation or query gives
            // false.
            val paid = order != null && VipRepository.queryOrder(order.orderNo)?.paid == true
            listener?.accept(paid)
        }
    }
}

/*
 * Keeps three pieces of state: the listener, the selected goods and the pay method. The buttons
 * only read that state: the buy button sends the selected goods with the current pay method, and
 * the trial button sends the goods alone. Both buttons do nothing until setGoods has selected
 * something and setOnActionListener has been called. A selection shows only as isSelected on the
 * goods rows and the two pay views.
 */
package com.dn.picture.ui.vip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import app.pay.model.PayMethod
import app.picture.ui.databinding.ViewVipSubscribeBinding
import app.vip.entity.VipGoodsEntity
import com.dn.picture.R
import framework.ext.click

/**
 * The purchase panel: the goods to pick from, the pay methods, a buy button and, in the lock
 * style, a free trial. The action listener does the buying and the trial.
 */
class VipSubscribeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class Style { Lock }

    interface OnActionListener {
        fun showPurchaseDialog(entity: VipGoodsEntity, payMethod: PayMethod)

        fun startTrialAd(entity: VipGoodsEntity)
    }

    private val binding: ViewVipSubscribeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vip_subscribe, this, true)
    private var listener: OnActionListener? = null
    private var selected: VipGoodsEntity? = null
    /**
     * Starts as Ali, and init calls selectPayMethod with the same value so the pay views' selected
     * state matches this field from the start.
     */
    private var payMethod = PayMethod.Ali

    init {
        selectPayMethod(PayMethod.Ali)
        binding.aliPay.click { selectPayMethod(PayMethod.Ali) }
        binding.wxPay.click { selectPayMethod(PayMethod.Wechat) }
        binding.confirmButton.click { selected?.let { listener?.showPurchaseDialog(it, payMethod) } }
        binding.rewardVideoButton.click { selected?.let { listener?.startTrialAd(it) } }
    }

    /** The lock style offers the free trial. */
    fun setStyle(style: Style) {
        binding.rewardVideoButton.visibility = if (style == Style.Lock) View.VISIBLE else View.GONE
    }

    fun setBg(@DrawableRes res: Int) = binding.subscribeBg.setBackgroundResource(res)

    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    /** Lists the goods, the first one picked. */
    fun setGoods(goods: List<VipGoodsEntity>) {
        binding.commodityList.removeAllViews()
        goods.forEach { entity ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_vip_subscribe, binding.commodityList, false) as TextView
            // A goods named "Month" priced 9.9 shows "Month ¥9.9"; the price is printed by its
            // toString.
            item.text = "${entity.name} ¥${entity.price}"
            // The tag links the row back to its goods, which is how select finds the row to
            // highlight.
            item.tag = entity
            item.click { select(entity) }
            binding.commodityList.addView(item)
        }
        // Cleared first, so an empty list leaves nothing selected and no goods from an earlier
        // list survives; with goods present, the first one is then selected.
        selected = null
        goods.firstOrNull()?.let { select(it) }
    }

    private fun select(entity: VipGoodsEntity) {
        selected = entity
        for (i in 0 until binding.commodityList.childCount) {
            // Compares by identity, so only the tapped entity's row lights up, even when two goods
            // are equal by value.
            binding.commodityList.getChildAt(i).let { it.isSelected = it.tag === entity }
        }
    }

    private fun selectPayMethod(method: PayMethod) {
        payMethod = method
        binding.aliPay.isSelected = method == PayMethod.Ali
        binding.wxPay.isSelected = method == PayMethod.Wechat
    }
}

/*
 * Stand-in for the payment SDK (its cashier, for Alipay and WeChat Pay alike; not served). A payment
 * answers unpaid, as a cashier the user leaves; only a test's own call (approveNextPayment) makes the
 * next one go through. The payment platform's record of paid orders is what the app's server asks.
 */
package com.pay.sdk

import java.util.concurrent.ConcurrentHashMap

object PayClient {
    private val paidOrders = ConcurrentHashMap.newKeySet<String>()

    @Volatile
    private var approveNext = false

    /** The next payment goes through. */
    @JvmStatic
    fun approveNextPayment() {
        approveNext = true
    }

    /** Pays the order with the pay type's cashier; answers whether it was paid. */
    fun pay(orderNo: String, payType: String): Boolean {
        val paid = approveNext
        approveNext = false
        if (paid) paidOrders += orderNo
        return paid
    }

    /** Whether the order was paid. */
    @JvmStatic
    fun isPaid(orderNo: String) = orderNo in paidOrders
}

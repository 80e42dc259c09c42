package com.calrinex.ui.observer

import androidx.lifecycle.LifecycleObserver
import j.a.a.b.d
import j.a.a.b.g_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 接收接口回调
 */
abstract class ReactiveFragmentResultObserver<R> : j.a.a.c.b, LifecycleObserver {

    var observable: ResultObservable? = null
    /**
     * Does nothing if no observable or subscription has been set.
     */
    override fun dispose() {
        val subscription = observable?.subscription
        if (subscription != null) {
            //还未结束时先通知观察者
            if (!subscription.a() && subscription.disposed.compareAndSet(false, true)) {
                subscription.observer.b()
            }
            subscription.dispose()
        }
    }

    /**
     * 返回结果
     */
    abstract fun getResult(): R

    /**
     * 定义接口回调
     */
    inner class ResultObservable : d<R>() {
        var subscription: ResultSubscription? = null

        override fun k(observer: g_2<in R>) {
            val subscription = ResultSubscription(observer)
            // Only the latest subscriber is kept, so dispose reaches just that one.
            this.subscription = subscription
            observer.a(subscription)
        }

        /**
         * 订阅
         */
        inner class ResultSubscription(val observer: g_2<in R>) : j.a.a.a.b() {

            val disposed = AtomicBoolean()

            override fun b() {
            }
        }
    }


}

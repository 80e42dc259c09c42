/*
 * Exposes an Observable whose latest subscription is held by the outer object, so disposing the
 * outer object first completes the observer and then disposes the subscription. Each new
 * subscriber replaces the stored subscription, and subclasses supply the value through getResult.
 */
package com.calrinex.ui.observer

import androidx.lifecycle.LifecycleObserver
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 接收接口回调
 */
abstract class ReactiveFragmentResultObserver<R : Any> : Disposable, LifecycleObserver {

    var observable: ResultObservable? = null

    /**
     * With no observable or no subscription yet, the object counts as disposed.
     */
    override fun isDisposed(): Boolean = observable?.subscription?.isDisposed ?: true

    override fun dispose() {
        val subscription = observable?.subscription
        if (subscription != null) {
            //还未结束时先通知观察者
            if (!subscription.isDisposed && subscription.disposed.compareAndSet(false, true)) {
                subscription.observer.onComplete()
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
    inner class ResultObservable : Observable<R>() {
        var subscription: ResultSubscription? = null

        override fun subscribeActual(observer: Observer<in R>) {
            val subscription = ResultSubscription(observer)
            this.subscription = subscription
            observer.onSubscribe(subscription)
        }

        /**
         * 订阅
         */
        inner class ResultSubscription(val observer: Observer<in R>) : MainThreadDisposable() {

            val disposed = AtomicBoolean()

            override fun onDispose() {
            }
        }
    }


}

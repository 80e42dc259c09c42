/*
 * Ties a result observer to a lifecycle owner so its subscription is completed and disposed when
 * the owner is destroyed; its result is always the constant 0.
 */
package com.calrinex.ui.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 按钮事件接口回调
 */
class BtnInterfaceObserver(lifecycleOwner: LifecycleOwner) :
    ReactiveFragmentResultObserver<Any>() {
    //监听页面关闭,销毁这个接口
    init {
        lifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                //页面销毁时解除绑定
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose()
                }
            }
        )
    }

    override fun getResult(): Any {
        return 0
    }
}

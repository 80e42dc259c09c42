/*
 * A full-screen splash ad screen: it inflates the layout, starts loading the ad with itself as
 * listener, hands the provider its ad container and finishes when the ad closes or fails.
 */
package com.dn.picture.ui

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.model.AdInfo
import app.picture.ui.databinding.ActivitySplashAdBinding
import app.reward.SplashProvider
import com.dn.picture.R
import java.lang.ref.SoftReference

/** The splash ad slot. */
private const val SPLASH_AD_ID = "YOUR_SPLASH_AD_ID"

/**
 * Shows the splash ad full screen in its container and closes when the ad closes or fails.
 */
class SplashAdActivity : Activity(), AdListener {
    private lateinit var binding: ActivitySplashAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadAd, since getContainerRef reads binding and lateinit throws if it is
        // unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_ad)
        // The activity goes in a SoftReference, so the provider holds it only softly.
        SplashProvider().loadAd(SoftReference(this), AdInfo(SPLASH_AD_ID), hashMapOf(), this)
    }

    override fun getContainerRef() = SoftReference<ViewGroup>(binding.flSplashContain)

    /**
     * Success, show and click need no action; the screen stays until the ad closes.
     */
    override fun onSuccess() {}

    override fun onFail(code: Int, msg: String) = finish()

    override fun onShow() {}

    override fun onClick() {}

    override fun onClose(type: Int) = finish()
}

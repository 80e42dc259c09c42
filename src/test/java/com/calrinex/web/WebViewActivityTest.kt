/*
 * Opens WebViewActivity the way WebPage.open does and checks the url it loads and its
 * mixed-content setting. It also checks that the activity closes when no request was handed over.
 */
package com.calrinex.web

import android.webkit.WebSettings
import framework.web.WebPage
import modular.store.ParamStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun loadsTheUrlHandedToIt() {
        val app = RuntimeEnvironment.getApplication()
        WebPage.open(app, WebPage.Options("https://h5.app.example/h5/app/feedback"))
        // WebPage.open only records the start intent; building the activity from it delivers the
        // request.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("https://h5.app.example/h5/app/feedback", shadowOf(page.mBinding.webView).lastLoadedUrl)
        // a secure page loads no plain-http scripts or frames
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.mBinding.webView.settings.mixedContentMode)
    }

    @Test
    fun closesWhenNothingWasHanded() {
        // A null under web.req, the key the activity reads its request from, makes the activity
        // finish at once.
        ParamStore.instance.put("web.req", null)
        assertTrue(Robolectric.buildActivity(WebViewActivity::class.java).setup().get().isFinishing)
    }
}

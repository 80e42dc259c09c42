/*
 * The Application start-up: records when the process began, publishes the app context, registers
 * the config, ad and subscribe-router services with ServiceLoader, then maps route paths to the
 * pages and the activity they open. All of it runs once, in onCreate, before any activity starts.
 */
package com.dn.picture

import android.app.Application
import app.common.ServiceLoader
import app.home.vip.MineFragment
import app.picture.result.ResultPageFragment
import app.talromex.TalromexAdService
import app.vip.subscribe.SubscribeCenterFragment
import app.vip.subscribe.SubscribeRouterService
import base.modular.ModularBase
import com.base.config.SettingsConfigService
import com.calrinex.web.WebViewActivity
import com.dn.common.app.startup.AppStartTime
import explore.InterestResultFragment
import explore.InterestTestFragment
import app.common.Router
import home.observe.PagedListFragment

/**
 * The app's process: notes its start time, sets the app context, registers the services and fills
 * the route table.
 */
open class PictureApplication : Application() {
    override fun onCreate() {
        // Taken before super.onCreate so it is the earliest time this code can record.
        AppStartTime.startTime = System.currentTimeMillis()
        super.onCreate()
        // Set before the registrations so anything reading the app context finds it.
        ModularBase.app = this
        ServiceLoader.register(SettingsConfigService::class.java)
        ServiceLoader.register(TalromexAdService::class.java)
        ServiceLoader.register(SubscribeRouterService::class.java)
        Router.register("/vision_picture/tab/mine", MineFragment::class.java)
        Router.register("/web/activity", WebViewActivity::class.java)
        Router.register("/vision_picture/explore/test", InterestTestFragment::class.java)
        Router.register("/vision_picture/explore/result", InterestResultFragment::class.java)
        Router.register("/vision_picture/works/page", PagedListFragment::class.java)
        Router.register("/pic_result/page", ResultPageFragment::class.java)
        // Must match the @Route path on SubscribeCenterFragment and the path
        // SubscribeRouterService opens.
        Router.register("/vision_picture/subscribe/center/page", SubscribeCenterFragment::class.java)
    }
}

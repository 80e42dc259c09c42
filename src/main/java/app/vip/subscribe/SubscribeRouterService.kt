/*
 * Router service that opens the subscribe page by the route path PictureApplication maps to
 * SubscribeCenterFragment.
 */
package app.vip.subscribe

import android.app.Activity
import base.service.RouterService
import com.didi.drouter.annotation.Service
import app.common.Router

/**
 * Opens the VIP subscribe page.
 */
@Service(function = [RouterService::class])
class SubscribeRouterService : RouterService {
    override fun open(activity: Activity) {
        Router.open(activity, "/vision_picture/subscribe/center/page")
    }
}

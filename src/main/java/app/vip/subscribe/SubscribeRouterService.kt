package app.vip.subscribe

import android.app.Activity
import base.service.RouterService
import com.didi.drouter.annotation.Service
import h.q.a.a.i.t.i.e

/**
 * Opens the VIP subscribe page.
 */
@Service(function = [RouterService::class])
class SubscribeRouterService : RouterService {
    override fun open(activity: Activity) {
        e.S1(activity, "/vision_picture/subscribe/center/page")
    }
}

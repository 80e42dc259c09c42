/*
 * For a current member, hides the purchase panel and posts ResultPageShowRunnable with true.
 */
package app.picture.result

import android.view.View
import androidx.lifecycle.Observer
import com.dn.stock.http.resp.QueryVipVo

/**
 * A member whose VIP has not ended sees the work unlocked.
 */
class VipInfoObserver(private val page: ResultPageFragment) : Observer<QueryVipVo?> {
    override fun onChanged(t: QueryVipVo?) {
        // A null info or endTime counts as 0, which means ended; nothing is relocked here.
        if ((t?.endTime ?: 0L) > System.currentTimeMillis()) {
            val vip = page.mBinding.vipSubView
            vip.visibility = View.GONE
            // Posted after the page's own lock state, which is posted when the page sets up.
            vip.post(ResultPageShowRunnable(page, true))
        }
    }
}

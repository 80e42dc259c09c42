/*
 * Keeps the lock state in a field, so it can be set before the view exists. It shows or hides
 * lock_group whenever the view is created or the state changes.
 */
package app.picture.result

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp

/**
 * A result page's content: the work's file under the lock (lock_group) until it is unlocked.
 */
abstract class LockedResultFragment(@LayoutRes layout: Int, private val works: WorksResp?) : Fragment(layout), IResultPage {
    private var unlocked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies any state that was set before the view existed.
        setUnlocked(unlocked)
    }

    override fun setUnlocked(unlocked: Boolean) {
        this.unlocked = unlocked
        view?.findViewById<View>(R.id.lock_group)?.visibility = if (unlocked) View.GONE else View.VISIBLE
    }

    override fun getFilePath() = works?.resultUrl.orEmpty()
}

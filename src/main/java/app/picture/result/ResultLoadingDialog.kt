/*
 * Shown with showDialog, given whole percentages through setProgress and closed out by finish. On
 * finish it either shows the success text or dismisses itself, then tells the listener once and
 * forgets it. The saving text depends on whether CreationState is in image mode.
 */
package app.picture.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.picture.data.CreationState
import com.base.ui.dialog.BaseDialog
import com.dn.picture.R

/**
 * Shows how far the saving of the work has come, and that it is in the album once saved; a failed
 * save closes it. The listener hears how the save ended.
 */
class ResultLoadingDialog : BaseDialog() {
    /**
     * Cleared after its one call, so a second finish notifies nobody.
     */
    private var listener: ((Boolean) -> Unit)? = null

    /** Shows the dialog at once, so the save can report to it from its start. */
    fun showDialog(fm: FragmentManager, tag: String?) = apply { showNow(fm, tag) }

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.result_progress_fragment, container, false)
        view.findViewById<TextView>(R.id.tv_saving_text)!!.setText(
            if (CreationState.isImageMode()) R.string.progress_save_photo_please_wait else R.string.progress_save_video_please_wait
        )
        return view
    }

    fun setProgress(percent: Int) {
        // Does nothing before the view exists or after it is gone; for example, 42 shows as 42%.
        view?.findViewById<TextView>(R.id.tv_cur_percent)?.text = "$percent%"
    }

    fun finish(saved: Boolean) {
        if (saved) view?.findViewById<View>(R.id.tv_save_success)?.visibility = View.VISIBLE else dismissAllowingStateLoss()
        listener?.invoke(saved)
        listener = null
    }
}

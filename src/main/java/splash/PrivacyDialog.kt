/*
 * A result dialog whose two buttons each report one activity result code through setResult.
 */
package splash

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.ui.dialog.ResultDialog
import com.camera.fancyclick.R

/**
 * Asks the user to agree to the user agreement and privacy policy: answers RESULT_OK for agree,
 * RESULT_CANCELED for disagree.
 */
class PrivacyDialog : ResultDialog<Int>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss it, so an answer only ever comes from one
        // of the buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_privacy, container, false)
        // The !! makes a layout that lacks either button fail here with a NullPointerException.
        view.findViewById<View>(R.id.tv_agree)!!.setOnClickListener { setResult(Activity.RESULT_OK) }
        view.findViewById<View>(R.id.tv_disagree)!!.setOnClickListener { setResult(Activity.RESULT_CANCELED) }
        return view
    }
}

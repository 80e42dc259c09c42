/*
 * Builds the binding by reflection, then runs the splash as one lifecycleScope coroutine of
 * sequential steps, reporting progress after each; destroying the fragment cancels whichever step
 * is pending.
 */
package splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.vip.VipGlobal
import com.base.function.core.Consumer
import com.base.ui.dialog.BaseDialog
import com.dn.common.privacy.PrivacyChecker
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import stock.net.UserRepository

/**
 * The splash flow, in seven progress steps: the animation, played to its end; on a launch without
 * consent, the privacy dialog and its answer (disagree closes the app); the SDKs; the user's
 * activation; the VIP state; then guideToMain (steps 6 and 7).
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    abstract fun playAnimation(cont: kotlin.coroutines.Continuation<Boolean>)

    abstract fun showPrivacyDialog(consumer: Consumer<Boolean>): BaseDialog

    abstract fun initSdk()

    abstract fun setProgress(progress: Int)

    abstract fun guideToMain()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(getLayoutId(), container, false)
        // The subclass must extend BaseBindingFragment directly with a concrete binding type,
        // since only then is genericSuperclass a ParameterizedType whose first argument is a
        // Class; a deeper hierarchy fails these casts.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // VB needs a public (DataBindingComponent, View) constructor, as ActivityWebBinding has;
        // the component is passed as null.
        mBinding = bindingClass.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            setProgress(SplashFragment.START_STATE)
            // Suspends until playAnimation resumes the continuation; its Boolean is ignored, and
            // resuming it a second time throws.
            suspendCoroutine<Boolean> { playAnimation(it) }
            setProgress(1)
            if (PrivacyChecker.checkPrivacy(requireActivity())) {
                val agreed = suspendCoroutine<Boolean> { cont -> showPrivacyDialog { cont.resume(it) } }
                if (!agreed) {
                    requireActivity().finish()
                    return@launch
                }
                PrivacyChecker.agree()
            }
            setProgress(2)
            // SDKs start only after consent was given or was not asked for, since the disagree
            // branch has already returned.
            initSdk()
            setProgress(3)
            // activeUser catches its own failures, so a failed activation still lets the flow
            // reach the VIP and guide steps.
            UserRepository.activeUser()
            setProgress(4)
            VipGlobal.fetchAsync()
            setProgress(5)
            guideToMain()
        }
    }
}

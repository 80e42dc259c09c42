/*
 * Drives the splash screen by filling in hooks of BaseBindingFragment through the shared view
 * binding. initSdk sets up key-value storage, refresh-layout defaults, emoji rendering,
 * screen-adaptation exclusions and every ad service registered under one name. playAnimation
 * starts the icon and text animations and sets the progress bar's maximum. It resumes the
 * continuation it was given once the text animation ends. guideToMain moves the bar to its last
 * two steps, runs the privacy check, then either opens MainActivity or only closes the hosting
 * activity. showPrivacyDialog shows the consent dialog and passes its result on through a
 * consumer.
 */
package splash

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.lifecycleScope
import app.adkit.api.ad.AdService
import app.common.ServiceLoader
import base.log.Logger
import base.modular.ModularBase
import com.base.function.core.Consumer
import com.base.kv.KvManager
import com.base.ui.dialog.BaseDialog
import com.base.ui.dialog.ResultDialog
import com.camera.fancyclick.R
import com.dn.common.app.startup.AppStartTime
import com.dn.common.privacy.PrivacyChecker
import com.dn.picture.ui.SplashAdActivity
import com.dn.sharingan.MainActivity
import com.dn.sharingan.databinding.FragmentSplashBinding
import com.dn.widget.refresh.RefreshFooterCreator
import com.dn.widget.refresh.RefreshHeaderCreator
import com.dn.widget.refresh.RefreshInitializer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.storage.cache.core.InitializeConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig

/**
 * 启动页
 * 总共7个进度步骤
 * */

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_splash

    /**
     * Runs in lifecycleScope, so the work is cancelled if the fragment's lifecycle is destroyed
     * before the privacy check returns.
     */
    override fun guideToMain() {
        lifecycleScope.launch {
            // Step 6 is set before the privacy check and step 7 after it. With the maximum of 7
            // set in playAnimation, the bar is full only once the check has finished.
            setProgress(6)
            val notAgreed = PrivacyChecker.checkPrivacy(requireActivity())
            // Stops any splash animation still running before the screen is left.
            mBinding.icon.clearAnimation()
            mBinding.text.clearAnimation()
            setProgress(7)
            // checkPrivacy reports true when consent is still missing, so MainActivity starts only
            // when it returns false.
            if (!notAgreed) {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
            // Reached in both branches, so the hosting activity is finished whether or not
            // MainActivity was launched.
            requireActivity().finish()
        }
    }

    /**
     *初始化外部sdk
     */
    override fun initSdk() {
        /** 初始化工具类 */
        val startSdkTime = System.currentTimeMillis()
        // Builds the storage config with debug off and binds it to the context before passing it
        // to KvManager. The "stock" store read by StockConfig comes from this same manager.
        val initializeConfig = InitializeConfig()
        initializeConfig.debug = false
        initializeConfig.init(requireContext())
        KvManager.getInstance().initialize(initializeConfig)
        /**
         * 初始化刷新
         */
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializer)
        // These are static defaults, so they apply to SmartRefreshLayout instances created after
        // this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
        /**
         * 通知emojCompat 侦听一切文字变化 自动显示表情
         */
        EmojiCompat.init(
            BundledEmojiCompatConfig(ModularBase.app)
                .setReplaceAll(true)
        )
        // If this class is not on the classpath, Class.forName throws and the remaining steps,
        // including ad service setup, do not run.
        val cls: Class<*> = Class.forName("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")
        Logger.scoped("vision:").printer.log("", "class is $cls", null)
        // Both that activity and SplashAdActivity are placed on AutoSize's cancel list, so
        // AutoSize does not rescale their layouts.
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(cls)
            .addCancelAdaptOfActivity(SplashAdActivity::class.java)
        // Only services registered under the name "Talromex" are returned. An empty list means no ad
        // SDK is initialised.
        val adServices = ServiceLoader.getAllService(AdService::class.java, "Talromex")
        // Logs the number of services found, which makes an empty lookup visible in the log.
        Logger.scoped("vision:").printer.log("", "adServices size is ${adServices.size}", null)
        for (adService in adServices) {
            // Every matching service gets the application context and the same app id string.
            adService.init(ModularBase.app, "YOUR_AD_APP_ID")
        }
        // Logs the milliseconds spent in initSdk, measured from startSdkTime.
        Logger.scoped("vision:").printer.log("", "initExtSdk: [${System.currentTimeMillis() - startSdkTime}]", null)
    }

    /**
     * Resumes the suspended caller with true when the animation ends. A continuation may be
     * resumed only once, so this listener must serve a single animation run.
     */
    class SplashAnimationListener(private val cont: Continuation<Boolean>) : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            Logger.scoped("vision:").printer.log("", "preTask [onAnimationEnd]", null)
            cont.resume(true)
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {}
    }

    /**
     * Both log lines report milliseconds since AppStartTime.startTime. For example, a start time
     * 1200 ms earlier logs "start up time=[1200]".
     */
    override fun playAnimation(cont: Continuation<Boolean>) {
        val startupTime = System.currentTimeMillis() - AppStartTime.startTime
        Logger.scoped("vision:").printer.log("", "start up time=[$startupTime]", null)
        // Clears earlier animations, so a repeated call restarts both views from the beginning.
        mBinding.icon.clearAnimation()
        mBinding.text.clearAnimation()
        val iconAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.app_anim_icon_splash)
        val textAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.app_anim_text_splash)
        // The views are made visible before their animations start, so they do not appear only
        // after animating.
        mBinding.icon.visibility = View.VISIBLE
        mBinding.text.visibility = View.VISIBLE
        mBinding.icon.startAnimation(iconAnimation)
        mBinding.text.startAnimation(textAnimation)
        // Only the text animation resumes the continuation, so the icon animation's length does
        // not affect when the caller continues. The listener is set after startAnimation, but end
        // callbacks arrive on later frames, so it is still in time.
        textAnimation.setAnimationListener(SplashAnimationListener(cont))
        val elapsedTime = System.currentTimeMillis() - AppStartTime.startTime
        Logger.scoped("vision:").printer.log("", "start up time=[$elapsedTime]", null)
        // Matches the highest step that guideToMain sets. Step 6 of 7 shows about 86 percent.
        mBinding.progressBar.max = 7
    }

    /**
     * ProgressBar clamps the value to its range, so a step above 7 shows as full.
     */
    override fun setProgress(progress: Int) {
        mBinding.progressBar.progress = progress
    }

    /**
     * The lint suppression covers the ignored return value of subscribe. The dialog is shown under
     * its class name as the fragment tag and returned at once, without waiting for the user's
     * choice. The Int result reaches the caller's consumer only through PrivacyConsumer.
     */
    @SuppressLint("CheckResult")
    override fun showPrivacyDialog(consumer: Consumer<Boolean>): BaseDialog {
        val privacyDialog: ResultDialog<Int> = PrivacyDialog()
        privacyDialog.showForResult(requireActivity().supportFragmentManager, PrivacyDialog::class.java.name)
            .subscribe(PrivacyConsumer(consumer))
        return privacyDialog
    }

    companion object {
        const val START_STATE = 0
    }
}

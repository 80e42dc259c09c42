/*
 * Subclasses fill three hooks that onCreate calls once. mBinding and viewModel are lateinit, so
 * reading either before onCreate reaches that point throws UninitializedPropertyAccessException.
 */
package modular.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

/**
 * Base of the app's data-bound screens: sets the layout of [getLayoutId] as content into
 * [mBinding], creates the view model, then lets the screen set up its views.
 */
abstract class BaseMvvmActivity<VM : ViewModel, VB : ViewDataBinding> : FragmentActivity() {
    lateinit var mBinding: VB

    lateinit var viewModel: VM

    abstract fun initView()

    abstract fun createViewModel(): VM

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // createViewModel runs after the content view is set, so it may read mBinding; initView
        // runs last and may use both.
        viewModel = createViewModel()
        initView()
    }
}

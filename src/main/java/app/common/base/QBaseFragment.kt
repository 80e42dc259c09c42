/*
 * Inflates a data-binding layout, then in onViewCreated creates the view model and calls
 * initViews, so that initViews can use both mBinding and viewModel. When the view is destroyed, it
 * dismisses any loading dialog and clears the page's cached views before the base class runs.
 */
@file:Suppress("DEPRECATION")

package app.common.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.base.ui.fragment.AbsFragment

/**
 * Base of the pages with a typed binding and view model: inflates the layout of [getLayoutRes] into
 * [mBinding], creates the view model, then lets the page set up its views; offers a loading dialog.
 */
abstract class QBaseFragment<VB : ViewDataBinding, VM : ViewModel> : AbsFragment() {
    lateinit var mBinding: VB

    lateinit var viewModel: VM

    private var loading: ProgressDialog? = null

    abstract fun getLayoutRes(): Int

    abstract fun initViews()

    abstract fun createViewModel(): VM

    /** Drops the views the page keeps; called when its view goes. */
    open fun clearViewCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initViews so the page's setup can use it; viewModel is lateinit, so
        // reading it earlier throws.
        viewModel = createViewModel()
        initViews()
    }

    override fun onDestroyView() {
        hideLoading()
        clearViewCache()
        super.onDestroyView()
    }

    /** Shows the loading dialog with the text, until [hideLoading]. */
    fun showLoading(text: String) {
        // Dismisses any earlier dialog first, so only one dialog shows at a time.
        hideLoading()
        loading = ProgressDialog.show(requireContext(), null, text)
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }
}

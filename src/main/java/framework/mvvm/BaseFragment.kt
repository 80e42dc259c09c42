/*
 * Both lateinit fields are set only during view creation, so touching them earlier, for example in
 * a constructor or in onCreate, throws. Each new view of the fragment assigns them again.
 */
package framework.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.ui.fragment.AbsFragment

/**
 * Base of the app's data-bound pages: inflates the layout of [getLayoutId] into [mBinding] (Java:
 * getBinding()), creates the view model, then lets the page set up its views.
 */
abstract class BaseFragment : AbsFragment() {
    @get:JvmName("getBinding")
    lateinit var mBinding: ViewDataBinding

    lateinit var viewModel: BaseViewModel

    abstract fun createViewModel(): BaseViewModel

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; subclasses that use ViewModelProvider(this) get the same
        // instance back for as long as the fragment lives.
        viewModel = createViewModel()
        setupViews()
    }
}

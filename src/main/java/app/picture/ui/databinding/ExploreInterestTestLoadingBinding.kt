/*
 * A bare ViewDataBinding over the given root, with no view fields of its own.
 */
package app.picture.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ExploreInterestTestLoadingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0)

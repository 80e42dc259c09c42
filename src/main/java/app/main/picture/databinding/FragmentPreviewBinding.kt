/*
 * Binding that holds the preview page's one view, the photo preview, found by id; construction
 * throws if the layout lacks it.
 */
package app.main.picture.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R
import com.dn.picture.ui.photo.widget.PhotoPreviewView

class FragmentPreviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val previewView: PhotoPreviewView = root.findViewById(R.id.previewView)!!
}

/*
 * Binding for the create page: finds the player, placeholder, image list, add-image and upload
 * views once, at construction.
 */
package app.main.picture.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dn.picture.R
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Every lookup uses !!, so a layout that lacks any of these ids throws at once.
 */
class FragmentCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val playerView: StyledPlayerView = root.findViewById(R.id.player_view)!!

    @JvmField
    val ivPlaceGif: View = root.findViewById(R.id.iv_place_gif)!!

    @JvmField
    val rvImage: RecyclerView = root.findViewById(R.id.rv_cur)!!

    @JvmField
    val ivAddImage: View = root.findViewById(R.id.iv_add_image)!!

    @JvmField
    val uploadButton: View = root.findViewById(R.id.upload_button)!!
}

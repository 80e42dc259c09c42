/*
 * Loads the work's file path into iv_result with Glide, then lets the parent apply the lock state
 * it has kept.
 */
package app.picture.result

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp

/**
 * Shows the work's image, under the lock until it is unlocked.
 */
class ImageResultFragment(works: WorksResp? = null) : LockedResultFragment(R.layout.result_photo_fragment_layout, works) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(getFilePath()).into(view.findViewById<ImageView>(R.id.iv_result)!!)
        // Called last, once the view exists, so that lock_group can be found.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getTitle() = "图片结果"
}

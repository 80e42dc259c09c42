package app.picture.result

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp

/**
 * Shows the work's image, under the lock until it is unlocked.
 */
class ImageResultFragment(private val works: WorksResp? = null) : Fragment(R.layout.result_photo_fragment_layout), IResultPage {
    private var unlocked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(getFilePath()).into(view.findViewById<ImageView>(R.id.iv_result)!!)
        setUnlocked(unlocked)
    }

    override fun getTitle() = "图片结果"

    override fun setUnlocked(unlocked: Boolean) {
        this.unlocked = unlocked
        view?.findViewById<View>(R.id.lock_group)?.visibility = if (unlocked) View.GONE else View.VISIBLE
    }

    override fun getFilePath() = works?.resultUrl.orEmpty()
}

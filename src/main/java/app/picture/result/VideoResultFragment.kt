package app.picture.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp

/**
 * Plays the work's video over and over, under the lock until it is unlocked.
 */
class VideoResultFragment(private val works: WorksResp? = null) : Fragment(R.layout.result_video_fragment_layout), IResultPage {
    private var unlocked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = view.findViewById<VideoView>(R.id.video_view)!!
        video.setOnPreparedListener { it.isLooping = true }
        video.setVideoURI(Uri.parse(getFilePath()))
        video.start()
        setUnlocked(unlocked)
    }

    override fun getTitle() = "视频结果"

    override fun setUnlocked(unlocked: Boolean) {
        this.unlocked = unlocked
        view?.findViewById<View>(R.id.lock_group)?.visibility = if (unlocked) View.GONE else View.VISIBLE
    }

    override fun getFilePath() = works?.resultUrl.orEmpty()
}

/*
 * Sets the result video to loop once it is prepared, starts it from the work's file path, then
 * lets the parent apply the kept lock state.
 */
package app.picture.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp

/**
 * Plays the work's video over and over, under the lock until it is unlocked.
 */
class VideoResultFragment(works: WorksResp? = null) : LockedResultFragment(R.layout.result_video_fragment_layout, works) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = view.findViewById<VideoView>(R.id.video_view)!!
        // Looping is set in the prepared callback, where the MediaPlayer exists.
        video.setOnPreparedListener { it.isLooping = true }
        video.setVideoURI(Uri.parse(getFilePath()))
        video.start()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getTitle() = "视频结果"
}

/*
 * Streams the work's URL into a file named after the URL's last segment, and reports each rise in
 * whole percent to the loading dialog on the main thread. An IOException is logged and becomes a
 * failed result. Either way the dialog is finished on the main thread, with a toast first if the
 * save failed.
 */
package app.picture.result

import base.log.Logger
import com.calrinex.ui.ext.UiUtils
import com.dn.picture.R
import com.filekit.DirUtils
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the work's file into the album folder of its kind, telling the loading dialog how far it
 * has come and how it ended; a failed copy says the operation failed.
 */
class SaveResultTask(private val page: ResultPageFragment, private val filePath: String) {
    suspend operator fun invoke() {
        val saved = try {
            // A URL ending in /abc.jpg gives the name abc.jpg; with no slash, the whole string is
            // used.
            val target = File(DirUtils.getDir(page.requireContext(), ResultPageFragment.CacheNameSupplier()), filePath.substringAfterLast('/'))
            val connection = URL(filePath).openConnection()
            val total = connection.contentLengthLong
            connection.getInputStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var percent = 0
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // With a total of 200000, the first 8192-byte read gives 4, so the dialog
                        // jumps from 0% to 4%. An unknown length of -1 shows no progress.
                        if (total > 0 && done * 100 / total > percent) {
                            percent = (done * 100 / total).toInt()
                            withContext(Dispatchers.Main) { page.loadingDialog?.setProgress(percent) }
                        }
                    }
                }
            }
            true
        } catch (e: IOException) {
            Logger.scoped("vision:").printer.log("", "save failed", e)
            false
        }
        withContext(Dispatchers.Main) {
            if (!saved) UiUtils.toast(page.getString(R.string.common_tip_operation_fail))
            page.loadingDialog?.finish(saved)
        }
    }
}

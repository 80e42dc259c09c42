package com.filekit

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The app's folders on shared storage.
 */
object DirUtils {
    /** The album folder [name] (in the camera folder of shared storage), made when missing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun getDir(context: Context, name: String): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name).apply { mkdirs() }
}

/*
 * Both LiveData start empty, so observers receive nothing until a caller sets photos or a code.
 */
package gallery.preview

import androidx.lifecycle.MutableLiveData
import framework.mvvm.BaseViewModel

/**
 * What the photo preview shows: its photos (paths or URLs) and a state code (16001: the photos
 * can't be shown).
 */
class PhotoPreviewViewModel : BaseViewModel() {
    val photos = MutableLiveData<List<String>>()

    val code = MutableLiveData<Int>()
}

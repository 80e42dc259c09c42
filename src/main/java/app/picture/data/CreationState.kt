/*
 * Process-wide mutable state that screens share while a work is made.
 */
package app.picture.data

import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.WorksResp

/**
 * What the user is making: an image or a video, from the category label picked for it.
 */
object CreationState {
    /** True while an image is made, false for a video. */
    var imageMode = true

    /**
     * Set by GoodsNavigator before the create page opens; null until then.
     */
    var categoryLabel: CategoryLabelVo? = null

    fun isImageMode() = imageMode

    /** The kind of the work, as reports name it. */
    fun getWorkType(works: WorksResp?) = (if (isImageMode()) "image" else "video") + "-" + works?.goodId.orEmpty()
}

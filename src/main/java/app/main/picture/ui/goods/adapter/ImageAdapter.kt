/*
 * Lists the picked images, loading each uri with Glide and marking the cell at selectedPosition as
 * selected.
 */
package app.main.picture.ui.goods.adapter

import android.widget.ImageView
import app.main.picture.data.entity.MediaEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R

/**
 * The picked images; the selected one is framed.
 */
class ImageAdapter : BaseQuickAdapter<MediaEntity, BaseViewHolder>(R.layout.picture_item_image) {
    /**
     * Only convert applies this value, so a change needs the old and the new cells to be rebound.
     */
    @JvmField
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: MediaEntity) {
        holder.itemView.isSelected = holder.bindingAdapterPosition == selectedPosition
        Glide.with(holder.itemView).load(item.uri).into(holder.getView<ImageView>(R.id.iv_image))
    }
}

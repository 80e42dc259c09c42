/*
 * Binds one list of photo strings to two PhotoAdapter instances that differ only in item size.
 * Full-size items go to binding.viewPager and square thumbnails to binding.gallery, so index i
 * means the same photo in both. Glide loads each string into a plain ImageView. showState always
 * sets the two content views and tvEmptyTip to opposite visibility, so one side is shown and the
 * other is gone.
 */
package com.dn.picture.ui.photo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.picture.ui.databinding.PhotoPreviewViewBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import gallery.preview.adapter.PreviewPageChangeListener

/**
 * Photos shown large in a pager, with a row of thumbnails below it (one a page: tapping one turns
 * the pager to it), or an error state instead.
 */
class PhotoPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    val binding = PhotoPreviewViewBinding(null, LayoutInflater.from(context).inflate(R.layout.photo_preview_view, this, false))

    private val pages = PhotoAdapter(MATCH_PARENT)

    /**
     * 72 dp converted to pixels: a density of 3.0 gives 216 px, and 1.5 gives 108 px after toInt
     * truncates.
     */
    private val rows = PhotoAdapter((72 * resources.displayMetrics.density).toInt())

    /**
     * Kotlin runs the property initializers above first, so binding, pages and rows all exist when
     * this block runs.
     */
    init {
        addView(binding.root)
        binding.viewPager.adapter = pages
        binding.gallery.adapter = rows
        // Only the thumbnail strip gets a click listener, built on this view; taps on the pager
        // pages are not handled.
        rows.setOnItemClickListener(PreviewPageChangeListener(this))
    }

    /** Shows these photos. */
    fun setData(photos: MutableList<String>) {
        pages.setList(photos)
        rows.setList(photos)
    }

    fun showErrorState() = showState(false)

    fun showContentState() = showState(true)

    private fun showState(content: Boolean) {
        val shown = if (content) VISIBLE else GONE
        binding.viewPager.visibility = shown
        binding.gallery.visibility = shown
        binding.tvEmptyTip.visibility = if (content) GONE else VISIBLE
    }

    /** Photos as square images of a size. */
    private class PhotoAdapter(private val size: Int) : BaseQuickAdapter<String, BaseViewHolder>(0) {
        /**
         * Each row's view is a bare ImageView built in code rather than inflated. It is sized size
         * by size, so MATCH_PARENT makes a page fill the pager and 72 dp makes a small square.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(holder.itemView).load(item).into(holder.itemView as ImageView)
        }
    }
}

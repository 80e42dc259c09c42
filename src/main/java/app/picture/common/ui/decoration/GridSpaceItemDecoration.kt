/*
 * Splits the spacing across neighbouring cells so that every column keeps the same width.
 */
package app.picture.common.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of [spanCount] columns: [hSpace] px between columns, [vSpace] px
 * between rows, and as much at the grid's edges when [includeEdge].
 */
class GridSpaceItemDecoration(private val spanCount: Int, private val hSpace: Int, private val vSpace: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With the edges, e.g. 3 columns and hSpace 30: left/right are 30/10, 20/20 and 10/30,
            // so each gap is 10+20 = 30 and each column loses 40; the first row also gets vSpace
            // on top.
            outRect.set(hSpace - column * hSpace / spanCount, if (position < spanCount) vSpace else 0, (column + 1) * hSpace / spanCount, vSpace)
        } else {
            // Without the edges, the same 3 columns get 0/20, 10/10 and 20/0, so the gaps stay 30
            // and the outer sides stay 0; rows after the first get vSpace on top.
            outRect.set(column * hSpace / spanCount, if (position >= spanCount) vSpace else 0, hSpace - (column + 1) * hSpace / spanCount, 0)
        }
    }
}

/*
 * BannerFragment implements these callbacks and routes every tap to one opener.
 */
package app.home.listener

import android.view.View
import com.dn.picture.db.entity.QuestionSubEntity as InterestItem
import com.dn.stock.http.resp.GoodsVo

/**
 * Receives the taps of the home list: its goods cells, its interest tests, and its rows.
 */
interface HomeClickListener {
    /**
     * Goods taps arrive through two methods, each with the cell's position.
     */
    fun onHomeFuncClick(position: Int, goods: GoodsVo)

    fun onHomeListClick(position: Int, goods: GoodsVo)

    fun onInterestClick(position: Int, item: InterestItem)

    /** A tap on the item at the position, reported under the code of its kind. */
    fun onItemClick(code: Int, view: View, position: Int, item: Any)

    /** A tap on a view of the item, reported under the code of its kind. */
    fun onChildClick(code: Int, view: View, item: Any)
}

/*
 * Opens the goods create page in FragmentHostActivity after storing the chosen label in
 * CreationState, where later steps such as MediaEntityTask read it.
 */
package app.main.picture.ui.banner.util.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.common.FragmentHostActivity
import app.picture.data.CreationState
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.GoodsVo
import video.goods.GoodsCreateFragment

/**
 * Opens goods: their create page, with the goods made there kept in [CreationState.categoryLabel].
 */
object GoodsNavigator {
    /** Opens the create page of the goods; without goods nothing opens. */
    fun open(context: Context, goods: GoodsVo?) {
        // Goods without an app goods id are ignored; the id becomes a string for the label.
        val id = goods?.appGoodsId ?: return
        open(context, CategoryLabelVo(id.toString(), goods.label))
    }

    /** Opens the create page of the label's goods. */
    fun open(context: Context, label: CategoryLabelVo) {
        // Stored before the activity starts, so the page finds it when it is created.
        CreationState.categoryLabel = label
        val intent = Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, GoodsCreateFragment::class.java.name)
        // A non-activity context needs a new task to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

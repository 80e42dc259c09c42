/*
 * Drives the home page RecyclerView. Each row's itemType selects one of four layouts: two
 * side-by-side images, a four-column grid, a horizontal list, or an interest-test list. The last
 * three rows each hold a nested RecyclerView. On every bind, the adapter builds a new child
 * adapter for that nested list and attaches it to the shared view pool. Taps on images and child
 * cells go to the single clickHandler.
 */
package app.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import com.dn.stock.http.resp.GoodsVo
import base.log.Logger
import base.modular.ModularBase
import app.picture.common.ui.decoration.GridSpaceItemDecoration
import com.dn.picture.db.entity.QuestionSubEntity as InterestItem
import app.home.entity.HomeFuncEntity
import app.home.entity.HomeInterestEntity
import app.home.entity.HomeListEntity
import app.home.entity.HomeTwoEntity
import app.home.listener.HomeClickListener
import app.util.common.ext.toDisplayText

/**
 * 首页多类型RecyclerView - Adapter
 */

class HomeMultiAdapter(data: MutableList<MultiItemEntity>? = null, val pool: RecyclerView.RecycledViewPool) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * These values must match the itemType getters of HomeTwoEntity, HomeFuncEntity,
     * HomeListEntity and HomeInterestEntity, since addItemType maps each value to its layout.
     */
    companion object {
        const val TYPE_FIRST_STYLE = 1
        const val TYPE_SECOND_STYLE = 2
        const val TYPE_LIST = 3
        const val TYPE_INTEREST = 4
    }

    /**
     * This handler is nullable and read at tap time, so taps before it is set, or after it is
     * cleared, are silently dropped.
     */
    @JvmField
    var clickHandler: HomeClickListener? = null

    /**
     * A row whose itemType has no registered layout falls through to the else branch of convert
     * and is only logged.
     */
    init {
        addItemType(TYPE_FIRST_STYLE, R.layout.type_home_page_two)
        addItemType(TYPE_SECOND_STYLE, R.layout.type_home_page_func)
        addItemType(TYPE_LIST, R.layout.type_home_page_list)
        addItemType(TYPE_INTEREST, R.layout.type_home_page_interest)
    }

    /** A tap on a row outside its cells reports the row. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The listener is set once per created holder rather than on each bind, so recycling a
        // holder does not stack listeners.
        viewHolder.itemView.setOnClickListener(HolderClickListener(this, viewHolder))
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        Logger.scoped("vision:").printer.log("", "item.itemType \uff1a${item.itemType}", null)
        when (item.itemType) {
            TYPE_FIRST_STYLE -> {    //第一种样式 2个ImageView
                val dataEntity = item as HomeTwoEntity
                holder.getView<ImageView>(R.id.iv_first).setOnClickListener {
                    // The position is checked at tap time because a holder that is being removed
                    // reports NO_POSITION. The item is read back through getItem instead of the
                    // captured dataEntity, so a recycled holder reports the entity it shows now.
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    clickHandler?.onHomeFuncClick(
                        holder.adapterPosition,
                        (getItem(holder.adapterPosition) as HomeTwoEntity).first
                    )
                }
                holder.getView<ImageView>(R.id.iv_second).setOnClickListener {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    clickHandler?.onHomeFuncClick(
                        holder.adapterPosition,
                        (getItem(holder.adapterPosition) as HomeTwoEntity).second
                    )
                }
                Glide.with(context)
                    .load(dataEntity.first.cover)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(holder.getView<ImageView>(R.id.iv_first))
                Glide.with(context)
                    .load(dataEntity.second.cover)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(holder.getView<ImageView>(R.id.iv_second))
            }

            TYPE_SECOND_STYLE -> {  //第二种样式 4列网格
                val dataEntity = item as HomeFuncEntity
                val rvHomeSecond = holder.getView<RecyclerView>(R.id.rv_home_func)
                // Sharing one pool lets nested lists in different rows reuse each other's cell
                // views instead of inflating new ones.
                rvHomeSecond.setRecycledViewPool(pool)
                rvHomeSecond.layoutManager = GridLayoutManager(rvHomeSecond.context, 4)
                // A new adapter is built on every bind and replaces the one left on the recycled
                // RecyclerView. The entity's List is cast to MutableList to fit the constructor.
                val standardAdapter = HomeFuncProvider(dataEntity.list as MutableList<GoodsVo>)
                standardAdapter.setOnItemClickListener { adapter, _, position ->
                    clickHandler?.onHomeFuncClick(position, adapter.getItem(position) as GoodsVo)
                }
                rvHomeSecond.adapter = standardAdapter
                // The nested RecyclerView survives recycling, so without this check each rebind
                // would add another spacing decoration and the gaps would keep growing.
                if (rvHomeSecond.itemDecorationCount == 0) {
                    // This converts 29 dp to pixels, rounded to the nearest pixel: at a density of
                    // 2.75 it gives 79.75 + 0.5 = 80.25, and toInt truncates that to 80 px.
                    val space = ModularBase.app.resources.displayMetrics.density * 29 + 0.5f
                    rvHomeSecond.addItemDecoration(GridSpaceItemDecoration(4, space.toInt(), 0, false))
                }
            }

            TYPE_LIST -> {    //列表 横向
                val listEntity = item as HomeListEntity
                // The title is passed through toDisplayText before it is shown, unlike the
                // interest row's title, which is set as is.
                holder.setText(R.id.tv_list_title, listEntity.title.toDisplayText())
                val rvHomeWindow = holder.getView<RecyclerView>(R.id.rv_home_list)
                rvHomeWindow.setRecycledViewPool(pool)
                rvHomeWindow.layoutManager =
                    LinearLayoutManager(rvHomeWindow.context, LinearLayoutManager.HORIZONTAL, false)
                val listAdapter = HomeListProvider(listEntity.list)
                listAdapter.setOnItemClickListener { adapter, _, position ->
                    clickHandler?.onHomeListClick(position, adapter.getItem(position) as GoodsVo)
                }
                rvHomeWindow.adapter = listAdapter
            }

            TYPE_INTEREST -> {
                val homeInterest = item as HomeInterestEntity
                holder.setText(R.id.tv_interest_title, homeInterest.title)
                    .setImageResource(R.id.iv_interest_icon, homeInterest.iconResId)
                val rvHomeInterest = holder.getView<RecyclerView>(R.id.rv_home_interest)
                rvHomeInterest.setRecycledViewPool(pool)
                rvHomeInterest.layoutManager = LinearLayoutManager(rvHomeInterest.context)
                // Row clicks and start-test button clicks both report the same onInterestClick, so
                // the handler cannot tell which of the two was tapped.
                val interestAdapter = HomeInterestProvider(homeInterest.list)
                interestAdapter.setOnItemClickListener { adapter, _, position ->
                    clickHandler?.onInterestClick(position, adapter.getItem(position) as InterestItem)
                }
                interestAdapter.setOnItemChildClickListener { adapter, _, position ->
                    clickHandler?.onInterestClick(position, adapter.getItem(position) as InterestItem)
                }
                rvHomeInterest.adapter = interestAdapter
            }

            else -> {
                // A mismatched type leaves the inflated layout unbound, so it keeps whatever a
                // recycled holder showed before.
                Logger.scoped("vision:").printer.log("", "layout does not matched", null)
            }
        }
    }
}

package app.main.picture.ui.goods.model

import com.dn.stock.http.resp.CategoryLabelVo

/**
 * A row of a category's label list.
 */
class LabelItem(@JvmField val label: CategoryLabelVo)

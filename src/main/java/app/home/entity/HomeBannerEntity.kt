package app.home.entity

import com.dn.stock.http.resp.GoodsVo

/**
 * Wraps one goods item whose cover HomeBannerProvider shows as a banner.
 */
data class HomeBannerEntity (val goodsEntity: GoodsVo)

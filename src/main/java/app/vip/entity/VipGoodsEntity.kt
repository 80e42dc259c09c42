package app.vip.entity

/**
 * Goods the user can buy, as the purchase page offers them.
 */
class VipGoodsEntity(val goodsId: Long, val name: String, val price: String)

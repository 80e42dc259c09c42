package app.main.picture.config

/**
 * Goods settings.
 */
object GoodsConfig {
    /** The goods id reports use where no goods is known: the one given, else -1. */
    fun defaultGoodsId(goodsId: String?) = goodsId ?: "-1"
}

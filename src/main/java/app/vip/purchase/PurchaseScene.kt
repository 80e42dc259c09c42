/*
 * Purchase scenes, each mapped to its server pay group id.
 */
package app.vip.purchase

/**
 * Where a purchase page shows, by the id of the pay group the server offers there.
 */
enum class PurchaseScene(val pageId: Int) {
    Splash(1),
    Goods(2),
    Other(3)
}

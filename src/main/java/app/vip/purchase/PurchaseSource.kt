/*
 * Holds the entry point of the current purchase flow, shared app-wide.
 */
package app.vip.purchase

/**
 * Where the user entered the purchase (subscribe) flow from.
 */
object PurchaseSource {
    var way: String = ""
}

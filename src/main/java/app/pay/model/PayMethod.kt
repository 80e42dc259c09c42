/*
 * Each entry carries the type string that the server and the payment SDK use.
 */
package app.pay.model

/**
 * A way to pay, by the type the server and the payment SDK know it under.
 */
enum class PayMethod(val type: String) {
    Ali("alipay"),
    Wechat("wxpay")
}

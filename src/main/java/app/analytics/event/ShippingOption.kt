/*
 * Gives the shipping_option strings sent by logNewCardRequest.
 */
package app.analytics.event

enum class ShippingOption(val value: String) {
    STANDARD("standard"),
    EXPEDITED("expedited")
}

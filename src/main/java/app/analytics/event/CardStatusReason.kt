/*
 * Gives the new_card_reason strings sent by logNewCardRequest.
 */
package app.analytics.event

enum class CardStatusReason(val value: String) {
    DAMAGED("damaged"),
    LOST("lost")
}

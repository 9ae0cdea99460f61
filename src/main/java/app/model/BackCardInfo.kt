/*
 * Holds a card's name, number, expiry date and CVC as plain strings.
 */
package app.model

data class BackCardInfo(
    val name: String,
    val number: String,
    val expiryDate: String,
    val cvc: String
)

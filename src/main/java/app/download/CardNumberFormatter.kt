/*
 * Regroups digits and bullets into four blocks; with fewer than four, returns the input unchanged.
 */
package app.download

fun formatCardNumber(cardNumber: String): String {
    return try {
        val numbers = cardNumber.replace("[^\\d•]".toRegex(), "").chunked(4)
        numbers[0] + "\u00A0" + numbers[1] + " " + numbers[2] + "\u00A0" + numbers[3]
    } catch (e: Throwable) {
        cardNumber
    }
}

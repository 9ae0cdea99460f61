/*
 * Pairs each ID document kind with a string type, and BOTH maps to card_or_passport.
 */
package app.identity

enum class IdDocumentType(val type: String) {
    CARD("card"),
    PASSPORT("passport"),
    BOTH("card_or_passport");

    companion object
}

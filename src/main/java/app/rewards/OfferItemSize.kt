package app.rewards

/**
 * How large an offer item is drawn: the compact row of lists and carousels, or the large one of a
 * merchant's own offers.
 */
enum class OfferItemSize {
    Small,
    Large,
}

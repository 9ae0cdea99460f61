/*
 * Groups offers into base and bonus lists. Equality compares each list element by element in
 * order, so the same offers in a different order are not equal.
 */
package app.model

import app.model.offer.Offer

class OfferList(
        val base: List<Offer>,
        val bonus: List<Offer>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferList) return false

        if (base != other.base) return false
        if (bonus != other.bonus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + bonus.hashCode()
        return result
    }

    override fun toString(): String {
        return "OfferList(base=$base, bonus=$bonus)"
    }
}

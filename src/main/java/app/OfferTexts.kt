package app

import app.download.CurrencyFormat
import app.download.PercentFormatter
import app.model.offer.Offer
import app.model.offer.Reward
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import java.text.NumberFormat

/**
 * The reward's value as shown: an amount in dollars (the value is in cents), a percentage (the
 * value is a fraction), or a count of points.
 */
fun Reward<*>.formatValue(): String = when (this) {
    is Reward.Amount -> CurrencyFormat.formatAmount(value)
    is Reward.Percentage -> PercentFormatter.formatPercent(value)
    is Reward.Points -> NumberFormat.getIntegerInstance().format(value)
}

/** The offer's title: what it gives back, e.g. "5% back" or "500 points". */
fun offerTitle(offer: Offer): String = when (offer.reward) {
    is Reward.Points -> getLocalizedString(R.string.offer_title_points)
    else -> getLocalizedString(R.string.offer_title_back)
}.format(offer.reward.formatValue())

@JvmName("titleOf")
fun Offer.offerTitle(): String = offerTitle(this)

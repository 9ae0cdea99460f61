package app.core.common

import app.download.CurrencyFormat
import app.model.BaseOffer
import app.model.offer.Offer
import app.offerTitle
import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** The offer detail's headline: what the offer gives back. */
fun getStatusText(offer: Offer): String = offerTitle(offer)

/**
 * What the offer asks for: a minimum spend when it has one, else the most it can save, else any
 * spend (the offer list words it the same way).
 */
fun offerTitle2(offer: Offer): String {
    val max = offer.reward.maxValue
    return when {
        offer.minimalSpend != 0 ->
            getLocalizedString(R.string.label_spend_minimal_offer).format(CurrencyFormat.formatAmount(offer.minimalSpend))
        max != null -> getLocalizedString(R.string.label_max_save_offer).format(CurrencyFormat.formatAmount(max))
        else -> getLocalizedString(R.string.label_spend_any_offer)
    }
}

/** The steps the offer detail lists: spend as the offer asks at the location, then earn. */
fun buildOfferDetails(offer: Offer, location: BaseOffer): List<String> = listOf(
    getLocalizedString(R.string.offer_instruction_spend).format(offerTitle2(offer), location.name),
    getLocalizedString(R.string.offer_instruction_earn).format(getStatusText(offer)),
)

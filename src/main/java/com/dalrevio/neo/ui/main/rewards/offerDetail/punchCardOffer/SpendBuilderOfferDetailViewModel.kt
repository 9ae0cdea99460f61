/*
 * Builds the detail screen state for a spend-builder offer, where progress is tracked as spent
 * money in cents rather than punches. Like the punch variant, every value is fixed at construction
 * from one SpendBuilderProgress snapshot. Entries feed the main list and expired entries the bonus
 * list. The nested SpendViewModel derives a day count from each entry's expiry date and a label
 * from its original transaction date.
 */
package com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer

import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.ui.getPluralString
import app.ui.mapLiveData
import app.model.BaseOffer
import app.model.offer.Offer
import app.model.offer.Progress
import app.bind.BindableLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel
import com.dalrevio.neo.utils.daysBetween
import com.dalrevio.neo.utils.formatDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SpendBuilderOfferDetailViewModel(
    offer: Offer,
    offerProgress: Progress.SpendBuilderProgress,
    location: BaseOffer
) : BaseProgressiveOfferDetailViewModel<Progress.SpendBuilderEntry>(offer, location) {

    /**
     * Entries back the main list; the location is active only while there is at least one entry.
     */
    override val progressItems: BindableLiveData<List<Progress.SpendBuilderEntry>> = BindableLiveData(offerProgress.entries)
    override val isLocationActiveFlow: Flow<Boolean> = MutableStateFlow(offerProgress.entries.isNotEmpty())
    /**
     * The bonus list holds the expired entries, and its flag is true only if any exist.
     */
    override val progressList: BindableLiveData<List<Progress.SpendBuilderEntry>> = BindableLiveData(offerProgress.bonusEntries)
    override val isBonusFlow: Flow<Boolean> = MutableStateFlow(offerProgress.bonusEntries.isNotEmpty())

    // The progress card: the amount spent out of the total (in whole dollars), shown once some is.
    override val progressText = MutableStateFlow(
        getLocalizedString(R.string.label_offer_spend_builder_progress).format(
            CurrencyFormat.formatAmount(offerProgress.progressAmountCents),
            (offerProgress.totalSpendAmount / 100.0).toLong()
        )
    )
    /**
     * The total shown in progressText is cut to whole units by toLong, so a total of 2599 cents
     * becomes 25.99 and then 25.
     */
    override val isProgressVisible = MutableStateFlow(offerProgress.hasProgress())
    /**
     * Complete once nothing remains: a remaining amount of 0, or a negative one after
     * overspending.
     */
    override val isComplete = MutableStateFlow(offerProgress.remainingAmount <= 0)
    override val punches: BindableLiveData<List<Progress.SpendBuilderEntry>> get() = progressItems
    /**
     * The plural quantity is the raw remaining amount in cents, while the text gets the expiry
     * days and that amount formatted as currency.
     */
    override val progressSubtitle = MutableStateFlow(
        getPluralString(
            R.plurals.label_offer_detail_spend_builder_expiring_text,
            offerProgress.remainingAmount,
            offerProgress.expireTimeDays,
            CurrencyFormat.instance.formatAmount(offerProgress.remainingAmount)
        )
    )

    /**
     * Uses the same plural resource and arguments as progressSubtitle, so the description matches
     * the subtitle.
     */
    override val descriptionFlow: Flow<String> = MutableStateFlow(
        getPluralString(
            R.plurals.label_offer_detail_spend_builder_expiring_text,
            offerProgress.remainingAmount,
            offerProgress.expireTimeDays,
            CurrencyFormat.instance.formatAmount(offerProgress.remainingAmount)
        )
    )
    /**
     * A single fixed legalese string, whatever the offer's promotion type.
     */
    override val legalese: Flow<String> = MutableStateFlow(
        getLocalizedString(R.string.spend_builder_offer_legalese)
    )

    class SpendViewModel(parent: SpendBuilderOfferDetailViewModel) :
        BasePunchViewModel<Progress.SpendBuilderEntry>(parent) {

        // Days between the entry's expiry date and the clock's current time.
        override val counts = description.mapLiveData {
            daysBetween(
                it.expiryDate,
                clock.now()
            )
        }
        // Labels show when the spend originally happened, not when it expires.
        override val labels = description.mapLiveData {
            formatDate(
                it.originalTransactionDate,
                getLocalizedString(R.string.time_pattern_punch_offer)
            )
        }
    }
}

/** The entries whose spend has expired, which the screen lists under bonus. */
private val Progress.SpendBuilderProgress.bonusEntries: List<Progress.SpendBuilderEntry> get() = expiredEntries

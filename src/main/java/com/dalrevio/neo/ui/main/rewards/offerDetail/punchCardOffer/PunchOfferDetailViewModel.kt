/*
 * Builds the detail screen state for a punch-card style offer from the one progress snapshot
 * passed to the constructor. Each list, flag and text is computed once into a BindableLiveData or
 * MutableStateFlow, so later progress changes are not reflected. Punch dates feed the main list
 * and expired punch dates the bonus list. The nested PunchViewModel turns each date into a day
 * count and a display label.
 */
package com.dalrevio.neo.ui.main.rewards.offerDetail.punchCardOffer

import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.ui.getPluralString
import app.ui.mapLiveData
import app.model.BaseOffer
import app.model.offer.Offer
import app.graphql.type.PromotionType
import app.model.offer.Progress
import app.bind.BindableLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel
import com.dalrevio.neo.utils.daysBetween
import com.dalrevio.neo.utils.formatDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import java.util.Date

class PunchOfferDetailViewModel(
    offer: Offer,
    offerProgress: Progress.ProgressInfo<Date>,
    location: BaseOffer
) : BaseProgressiveOfferDetailViewModel<Date>(offer, location) {

    /**
     * Current punch dates back the main list, and the location counts as active only while that
     * list is non-empty.
     */
    override val progressItems: BindableLiveData<List<Date>> = BindableLiveData(offerProgress.punchDates)
    override val isLocationActiveFlow: Flow<Boolean> = MutableStateFlow(offerProgress.punchDates.isNotEmpty())
    /**
     * Expired punch dates back the bonus list, and the bonus flag is true only when there is at
     * least one.
     */
    override val progressList: BindableLiveData<List<Date>> = BindableLiveData(offerProgress.expiredPunchDates)
    override val isBonusFlow: Flow<Boolean> = MutableStateFlow(offerProgress.expiredPunchDates.isNotEmpty())
    val hasPending: Flow<Boolean> = MutableStateFlow((offerProgress as? Progress.PunchWithPendingAmount)?.pending ?: 0 > 0)

    // Null when the progress carries no pending amount
    val pendingAmount: Flow<String?> = MutableStateFlow(
        (offerProgress as? Progress.PunchWithPendingAmount)?.pending?.let { CurrencyFormat.instance.formatAmount(it) }
    )

    /**
     * The plural quantity and the last argument are both the punches still needed. With total 5
     * and punchCount 3, both are 2. Expiry days is the first format argument.
     */
    // The progress card: punches so far out of those needed, shown once there is one.
    override val progressText = MutableStateFlow(
        getLocalizedString(R.string.label_progress_of).format(offerProgress.punchCount, offerProgress.total)
    )
    /**
     * With punchCount 0 the card stays hidden; with 1 of 5 it shows.
     */
    override val isProgressVisible = MutableStateFlow(offerProgress.punchCount > 0)
    /**
     * Completion is reached once punches meet or pass the total, so 5 of 5 and 6 of 5 both count
     * as complete.
     */
    override val isComplete = MutableStateFlow(offerProgress.punchCount >= offerProgress.total)
    /**
     * Same list instance as progressItems, so both names expose the current punch dates.
     */
    override val punches: BindableLiveData<List<Date>> get() = progressItems
    override val progressSubtitle = MutableStateFlow(
        getPluralString(
            R.plurals.label_offer_detail_expiring_text,
            offerProgress.total - offerProgress.punchCount,
            offerProgress.punchExpireTimeDays,
            offerProgress.total - offerProgress.punchCount
        )
    )

    /** The pending payout shows while an amount is pending; its subtitle is that amount. */
    val pendingPayoutFlow: Flow<Boolean> get() = hasPending
    val subtitleFlow: Flow<String?> get() = pendingAmount

    /**
     * Built with the same plural resource and the same arguments as progressSubtitle, so both read
     * the same.
     */
    override val descriptionFlow: Flow<String> = MutableStateFlow(
        getPluralString(
            R.plurals.label_offer_detail_expiring_text,
            offerProgress.total - offerProgress.punchCount,
            offerProgress.punchExpireTimeDays,
            offerProgress.total - offerProgress.punchCount
        )
    )

    // Legalese text depends on the offer type
    override val legalese: Flow<String> = flow {
        // Emits once per collection; any promotion type not listed below emits an empty string.
        emit(
            when (offer.type) {
                PromotionType.HABIT_BUILDER -> getLocalizedString(R.string.habit_builder_offer_legalese)
                PromotionType.PUNCH_CARD -> getLocalizedString(R.string.punch_offer_legalese)
                PromotionType.BASKET_BUMP -> getLocalizedString(R.string.basket_bump_offer_legalese)
                PromotionType.FIRST_TIME -> getLocalizedString(R.string.first_time_offer_legalese)
                PromotionType.WIN_BACK -> getLocalizedString(R.string.win_back_offer_legalese)
                else -> ""
            }
        )
    }

    /**
     * Each item is a punch date: counts holds the days between that date and the clock's current
     * time, and labels holds the date in the punch-offer time pattern.
     */
    class PunchViewModel(parent: PunchOfferDetailViewModel) : BasePunchViewModel<Date>(parent) {

        override val counts =
            description.mapLiveData {
                daysBetween(
                    it,
                    clock.now()
                )
            }
        override val labels =
            description.mapLiveData {
                formatDate(
                    it,
                    getLocalizedString(R.string.time_pattern_punch_offer)
                )
            }
    }
}

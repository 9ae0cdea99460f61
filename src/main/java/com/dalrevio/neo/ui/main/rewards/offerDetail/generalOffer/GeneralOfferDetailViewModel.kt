/*
 * Builds the display state for a one-off offer detail screen from an offer and the location it
 * applies to. Nearly every value is worked out once at construction and held in a
 * MutableStateFlow, or is a plain val, so nothing here refreshes it later. The one exception is
 * the instruction list. It is produced inside a LiveData builder and emitted once. As an
 * InstructionsProvider, this class supplies that list to the InstructionViewModel rows.
 */
package com.dalrevio.neo.ui.main.rewards.offerDetail.generalOffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.graphql.type.PromotionType
import app.graphql.type.RewardKind
import app.core.common.buildOfferDetails
import app.ui.getLocalizedString
import app.core.common.getStatusText
import app.model.BaseOffer
import app.model.offer.Offer
import app.model.offer.Progress
import app.core.common.offerTitle2
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.InstructionViewModel
import com.dalrevio.neo.utils.daysBetweenToday
import com.dalrevio.neo.utils.formatDate
import kotlinx.coroutines.flow.MutableStateFlow

class GeneralOfferDetailViewModel(
    offer: Offer,
    location: BaseOffer,
) : BaseViewModel(), InstructionViewModel.InstructionsProvider {

    /**
     * This is a plain Boolean rather than a flow, so it is fixed for the life of the view model.
     */
    val isPointsOnSpend = offer.type == PromotionType.POINTS_ON_SPEND

    val title = MutableStateFlow(getStatusText(offer))

    /**
     * The builder block runs only once the LiveData gets an active observer. Because of that, the
     * details are built lazily and not during construction.
     */
    override val instructions: LiveData<List<String>> = liveData {
        emit(buildOfferDetails(offer, location))
    }

    val description = MutableStateFlow(offerTitle2(offer))

    /**
     * The value stays null for every promotion type except FIRST_DAY, which gets the localized
     * headline.
     */
    val firstDayHeadline = MutableStateFlow(
        when (offer.type) {
            PromotionType.FIRST_DAY -> getLocalizedString(R.string.label_first_day_headline)
            else -> null
        }
    )

    val locationName = MutableStateFlow(location.subtitle)

    val isLocationActive = MutableStateFlow(location.isExpired)

    val isBonus = MutableStateFlow(offer.rewardKind == RewardKind.BONUS)

    /**
     * The value is non-null only when the progress is time-based and expires today. For example,
     * an expireTime later today gives daysBetweenToday of 0, so the time is formatted with the
     * first-day pattern. An expireTime tomorrow gives 1, which yields null. The check runs once at
     * construction, so a screen left open past midnight keeps the old result.
     */
    val firstDayTime = (offer.progress as? Progress.TimeProgress)
        ?.takeIf { daysBetweenToday(it.expireTime) == 0L }
        ?.let { progress ->
            formatDate(progress.expireTime, getLocalizedString(R.string.time_pattern_first_day_offer))
        }

    /**
     * The boost is read once as a plain value and is not observable.
     */
    val progressValue = offer.reward.boost

    /**
     * This when has no else branch, so each PromotionType needs its own case. A new type won't
     * compile until it is handled here. `$UNKNOWN` deliberately gets empty text.
     */
    val legalese = MutableStateFlow(
        when (offer.type) {
            PromotionType.BASKET_BUMP -> getLocalizedString(R.string.basket_bump_offer_legalese)
            PromotionType.FIRST_DAY -> getLocalizedString(R.string.first_day_offer_legalese)
            PromotionType.FIRST_TIME -> getLocalizedString(R.string.first_time_offer_legalese)
            PromotionType.HABIT_BUILDER -> getLocalizedString(R.string.habit_builder_offer_legalese)
            PromotionType.POINTS_ON_SPEND -> getLocalizedString(R.string.points_offer_legalese)
            PromotionType.PUNCH_CARD -> getLocalizedString(R.string.punch_offer_legalese)
            PromotionType.SPEND_BUILDER -> getLocalizedString(R.string.spend_builder_offer_legalese)
            PromotionType.WALLET_BOOSTER -> getLocalizedString(R.string.wallet_booster_offer_legalese)
            PromotionType.WIN_BACK -> getLocalizedString(R.string.win_back_offer_legalese)
            PromotionType.`$UNKNOWN` -> ""
        }
    )

}

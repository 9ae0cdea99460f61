/*
 * Builds the display values for a card reissue summary from its constructor inputs, each exposed
 * as LiveData that emits once when first observed. The rush flag chooses the fee, the delivery
 * title and the delivery time together, so the three always match. The issue type chooses the
 * status and action text. Confirming goes through cardLostActions, which runs reissueContinuation
 * under the loading state.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost

import androidx.lifecycle.liveData
import app.card.reportissue.CardIssue
import app.cardlost.summary.reissueContinuation
import app.download.CurrencyFormat
import app.download.AddressFormatter
import app.ui.getLocalizedString
import app.model.CardInfo
import app.model.PhysicalAddress
import app.bind.BindInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput

class CardLostSummaryViewModel(
    val card: CardInfo,
    val pin: String,
    val isRush: Boolean,
    val deliveryAddress: PhysicalAddress,
    val cardStatus: CardIssue
) : BaseViewModel() {

    val pickerInput = PickerInput.Config()

    val fee = liveData {
        // Standard shipping is free: a non-rush order formats 0L, while a rush order formats the
        // card's rush replacement fee.
        emit(CurrencyFormat.instance.format(if (isRush) card.cardRushReplacementFee else 0L))
    }

    val deliveryOption = liveData {
        emit(getLocalizedString(if (isRush) R.string.card_shipping_rush_title else R.string.card_shipping_standard_title))
    }

    val deliveryETA = liveData {
        emit(
            getLocalizedString(
                if (isRush) R.string.card_shipping_rush_time else R.string.card_shipping_standard_time
            )
        )
    }

    val deliveryAddressText = liveData {
        emit(
            AddressFormatter.formatAddress(
                deliveryAddress,
                formatPostal = false
            )
        )
    }

    val status = liveData {
        emit(cardStatus.name)
    }

    val action = liveData {
        // Missing maps to the lost label and Damaged maps to the damaged label.
        val resId = when (cardStatus) {
            is CardIssue.Missing -> R.string.label_action_lost
            is CardIssue.Damaged -> R.string.label_action_damaged
        }
        emit(getLocalizedString(resId))
    }

    /** The delivery time, as the summary screen reads it. */
    val deliveryEta get() = deliveryETA

    val cardLostActions = BindInput.ClickInput {
        withLoadingDefault(loading, block = { reissueContinuation() })
    }


    /**
     * The click input is registered with withLoadingBindData once, when the view model is created.
     */
    init {
        withLoadingBindData(cardLostActions)
    }
}

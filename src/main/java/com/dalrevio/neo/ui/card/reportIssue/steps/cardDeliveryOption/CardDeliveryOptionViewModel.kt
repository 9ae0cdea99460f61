/*
 * Offers a two-way choice about card delivery that returns false or true.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryOption

import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.download.CurrencyFormat
import app.ui.applyDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

class CardDeliveryOptionViewModel(date: Long?) : BaseViewModel.WithResult<Boolean>() {
    /**
     * A null date yields null text.
     */
    val dateText = BindableLiveData(date?.let(CurrencyFormat.instance::format))

    val noAction = ClickInput {
        result = false
    }
    val enabledAction = ClickInput {
        // applyDefaults receives whether a date was given.
        result = true
    }.also { it.applyDefaults(date != null) }
}

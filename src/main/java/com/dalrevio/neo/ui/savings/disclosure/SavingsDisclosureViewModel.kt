/*
 * Carries the agreement and disclosure addresses and three checkbox flows, each starting false,
 * for a step with a Boolean result.
 */
package com.dalrevio.neo.ui.savings.disclosure

import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class SavingsDisclosureViewModel(
    val agreementUrl: String,
    val disclosureUrl: String
) : BaseViewModel.WithResult<Boolean>() {
    /**
     * Koin resolves this lazily on first access.
     */
    val service: EventSink by inject()

    val agreementChecked = MutableStateFlow(false)
    val disclosureChecked = MutableStateFlow(false)
    val termsAccepted = MutableStateFlow(false)
}

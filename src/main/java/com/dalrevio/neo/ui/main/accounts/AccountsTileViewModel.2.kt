/*
 * Turns the repository's credit and limits streams into private Boolean flows that say whether
 * each record is present.
 */
package com.dalrevio.neo.ui.main.accounts

import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

class AccountsTileViewModel : BaseViewModel() {

    private val events by inject<EventSink>()

    private val hasCreditAccount = savingsCreditRepository.observeCredit()
        .map { it != null }

    private val hasSavingsAccount = savingsCreditRepository.observeLimits()
        .map { it != null }
}

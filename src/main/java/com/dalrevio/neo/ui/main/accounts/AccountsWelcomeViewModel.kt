/*
 * Emits true only while both the credit and the limits streams report null, and re-evaluates
 * whenever either changes.
 */
package com.dalrevio.neo.ui.main.accounts

import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.combine

class AccountsWelcomeViewModel : BaseViewModel() {

    val isWelcomeTileNeeded = combine(
        savingsCreditRepository.observeCredit(),
        savingsCreditRepository.observeLimits(),
    ) { rewards, savings -> (rewards == null) && (savings == null) }
}

package com.dalrevio.neo.ui.boarding.consent.savings

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Has no members of its own; the Unit result only signals completion.
 */
class SavingConsentViewModel : BaseViewModel.WithResult<Unit>() {

    /** The consent is given: the step ends. */
    suspend fun onContinue() = deliverResult(Unit)
}

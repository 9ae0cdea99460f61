/*
 * Supplies the explanation text for a rejected application screen, picking a localized string by
 * whether the rejection concerns credit or savings.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplicationRejectedViewModel(val source: RejectionKind) : BaseViewModel.WithResult<Unit>() {

    enum class RejectionKind {
        CREDIT,
        SAVINGS
    }

    /**
     * Each collection emits exactly one string, resolved when collection starts, for the kind
     * fixed at construction.
     */
    val description: Flow<String> = flow {
        when (source) {
            RejectionKind.CREDIT -> emit(
                getLocalizedString(R.string.rejected_credit_explanation)
            )

            RejectionKind.SAVINGS -> emit(
                getLocalizedString(R.string.rejected_savings_explanation)
            )
        }
    }
}

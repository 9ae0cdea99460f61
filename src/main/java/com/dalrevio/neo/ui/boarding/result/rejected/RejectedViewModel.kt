/*
 * Holds a decline reason, result code and product type, and finishes the activity when a result
 * arrives from a GeneralRejectedComposeViewModel or an ApplicationRejectedViewModel.
 */
package com.dalrevio.neo.ui.boarding.result.rejected

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import app.graphql.type.DeclineReason

class RejectedViewModel(
    val rejectionReason: DeclineReason?,
    val resultCode: Int,
    val source: GeneralRejectedComposeViewModel.Arguments.ProductType
) : BaseViewModel() {
    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        // Results from any other view model type match no branch and are ignored.
        when (result) {
            is GeneralRejectedComposeViewModel -> activity.finish()
            is ApplicationRejectedViewModel -> activity.finish()
        }
    }

    override fun onClear() = Unit
}

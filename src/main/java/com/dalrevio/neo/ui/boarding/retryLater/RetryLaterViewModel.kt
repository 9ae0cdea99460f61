package com.dalrevio.neo.ui.boarding.retryLater

import com.dalrevio.neo.base.ui.BaseViewModel

class RetryLaterViewModel : BaseViewModel.WithResult<Unit>() {
    override fun onPrimaryAction() {
        // Finishes with Unit: the caller gets completion only, no data.
        finishWithResult(Unit)
    }
}

package com.dalrevio.neo.ui.boarding.manualReview

import com.dalrevio.neo.base.ui.BaseViewModel

class ManualReviewViewModel : BaseViewModel.WithResult<Unit>() {
    /**
     * Completing always yields Unit, so callers learn only that the step finished.
     */
    override fun onComplete() {
        setResult(Unit)
    }
}

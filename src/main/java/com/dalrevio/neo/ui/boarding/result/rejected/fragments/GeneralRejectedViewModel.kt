/*
 * Fills the rejection screen's bound texts, image and sign-out label when the screen is created,
 * choosing them from a closure reason or, failing that, a decline reason. A non-null closure
 * reason takes priority, and the decline reason is then ignored. Any reason without its own branch
 * falls back to the fraud-or-unknown content, including a null decline reason. The reset click
 * sends the user to the welcome screen.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.graphql.type.ClosureReason
import app.graphql.type.DeclineReason
import app.ui.getLocalizedString
import app.ui.toWelcome
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class GeneralRejectedViewModel(
    private val rejectionReason: DeclineReason?,
    private val rejectionCause: ClosureReason?,
) : BaseViewModel() {

    val reasonText = BindableLiveData<String>()
    val reasonImage = BindableLiveData<Int>()
    val explanationText = BindableLiveData<String>()
    val signOutLabel = BindableLiveData<String>()

    /**
     * Fallback content; like each specific branch, it sets all four bound values, so every path
     * through onRejected fills the whole screen.
     */
    fun showUnknownReason() {
        signOutLabel.value = getLocalizedString(R.string.button_sign_out)
        reasonText.value = getLocalizedString(R.string.rejected_fraud_or_unknow_reason)
        reasonImage.value = R.drawable.ic_rejection_fraud_or_unknow
        explanationText.value = getLocalizedString(R.string.rejected_fraud_or_unknow_explanation)
    }

    /**
     * Called on ON_CREATE of the lifecycle this object observes. For example, a null cause with
     * reason AGE shows the age text and manual-review art, while cause NOT_ALLOWLISTED shows the
     * coming-soon art whatever the reason.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onRejected() {
        if (rejectionCause != null) {
            when (rejectionCause) {
                ClosureReason.NOT_ALLOWLISTED -> {
                    signOutLabel.value = getLocalizedString(R.string.button_sign_out)
                    reasonText.value = getLocalizedString(R.string.inactive_not_allowlisted_reason)
                    reasonImage.value = R.drawable.art_coming_soon
                    explanationText.value = getLocalizedString(R.string.inactive_not_allowlisted_explanation)
                }
                else -> showUnknownReason()
            }
        } else {
            when (rejectionReason) {
                DeclineReason.AGE -> {
                    signOutLabel.value = getLocalizedString(R.string.button_sign_out)
                    reasonText.value = getLocalizedString(R.string.rejected_age_reason)
                    reasonImage.value = R.drawable.art_manual_review
                    explanationText.value = getLocalizedString(R.string.rejected_age_explanation)
                }
                DeclineReason.LOCATION -> {
                    signOutLabel.value = getLocalizedString(R.string.button_sign_out)
                    reasonText.value = getLocalizedString(R.string.rejected_location_reason)
                    reasonImage.value = R.drawable.art_manual_review
                    explanationText.value = getLocalizedString(R.string.rejected_location_explanation)
                }
                else -> showUnknownReason()
            }
        }
    }

    val resetAction = ClickInput {
        navigator().navigate(toWelcome())
    }
}

/*
 * Turns the decline reason in its fixed arguments into the title, description and image of the
 * declined-application screen, and hands them out as three flows. Each flow reads the content
 * getter when it is collected, so the strings are looked up again on every collection rather than
 * once at construction. Two actions, callContactUs and goBackToApp, each build a reference object
 * around this view model and invoke it.
 */
package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import app.boarding.result.rejected.compose.GeneralRejectedBackToAppRef
import app.boarding.result.rejected.compose.GeneralRejectedContactUsRef
import app.graphql.type.DeclineReason
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.Serializable

/**
 * The declined-application screen: picks the image, title and description for the decline
 * reason; AGE and LOCATION have their own texts, any other reason the generic one.
 */
class GeneralRejectedComposeViewModel(private val arguments: Arguments) : BaseViewModel.WithResult<Unit>() {

    /**
     * What was declined and why; minAgeRequirement is set only for AGE.
     */
    data class Arguments(
        val declineReason: DeclineReason?,
        val minAgeRequirement: Int,
        val type: ProductType,
    ) : Serializable {
        enum class ProductType { CREDIT, SAVINGS }
    }

    /**
     * A plain class, not a data class, so two instances with the same texts are still unequal.
     */
    class RejectionContent(val title: String, val description: String, val imageResource: Int)

    /**
     * Each read builds a new RejectionContent. A null reason falls to the else branch, as does any
     * reason other than AGE and LOCATION.
     */
    private val content: RejectionContent
        get() = when (arguments.declineReason) {
            // AGE and LOCATION share the manual-review art and differ only in their strings.
            DeclineReason.AGE -> RejectionContent(
                getLocalizedString(R.string.rejected_age_reason),
                getLocalizedString(R.string.rejected_age_explanation),
                R.drawable.art_manual_review
            )
            DeclineReason.LOCATION -> RejectionContent(
                getLocalizedString(R.string.rejected_location_reason),
                getLocalizedString(R.string.rejected_location_explanation),
                R.drawable.art_manual_review
            )
            else -> RejectionContent(
                getLocalizedString(R.string.rejected_fraud_or_unknow_reason),
                getLocalizedString(R.string.rejected_fraud_or_unknow_explanation),
                R.drawable.ic_rejection_fraud_or_unknow
            )
        }

    /**
     * These are cold flows: nothing runs until they are collected, and each collector triggers its
     * own content read.
     */
    val imageRes: Flow<Int> = flow { emitImageResource(content) }
    val title: Flow<String> = flow { emitTitle(content) }
    val description: Flow<String> = flow { emitDescription(content) }

    /**
     * Builds a new reference on every call and invokes it at once.
     */
    fun callContactUs() = GeneralRejectedContactUsRef(this).invoke()

    fun goBackToApp() = GeneralRejectedBackToAppRef(this).invoke()
}

package app.ui

import app.card.reportissue.CardIssue
import app.navigation.NavigationRequest

/**
 * The replacement next steps, with the parameter names the report-issue flow uses: [closeReason]
 * is whether the account is being closed, [cardStatus] what happened to the card.
 */
fun toReplacementNextSteps(cardStatus: CardIssue?, closeReason: Boolean): NavigationRequest =
    toReplacementNextSteps(closeReason, cardStatus)

/** The replacement next steps; the receiver is whether the account is being closed. */
fun Boolean.toReplacementNextSteps(cardStatus: CardIssue?): NavigationRequest =
    toReplacementNextSteps(this, cardStatus)

/** The tap-to-pay step after activation, with the parameter names the activation flow uses. */
fun toEnableTap(isPhysicalCard: Boolean, cvv: String): NavigationRequest = toEnableTap(cvv, isPhysicalCard)

/*
 * Gives a single action that navigates to the contact support destination built by
 * toContactSupportDefaults().
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.contactSupport

import app.bind.BindInput.ClickInput
import app.ui.toContactSupportDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

class IssueContactSupportViewModel : BaseViewModel() {
    val contactSupportAction = ClickInput {
        navigator.navigate(toContactSupportDefaults())
    }
}

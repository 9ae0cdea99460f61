package com.dalrevio.neo.ui.main.accounts.linked.consent

import app.accounts.linked.consent.OnContinueAction
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class LinkAccountConsentViewModel : BaseViewModel() {

    /**
     * Resolved lazily by Koin on first access, not when the view model is constructed.
     */
    val linkService: EventSink by inject()


    /** The privacy policy opens in the browser. */
    fun onPrivacyPolicy() = linkService.onShow(getLocalizedString(R.string.url_neo_privacy_policy))

    /** Goes on to the account-linking widget. */
    fun onContinue() = OnContinueAction(this).invoke()
}

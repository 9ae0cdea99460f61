package com.dalrevio.neo.ui.main.accounts.linked.consent

import app.device.EventSink
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class LinkAccountConsentViewModel : BaseViewModel() {

    /**
     * Resolved lazily by Koin on first access, not when the view model is constructed.
     */
    val linkService: EventSink by inject()

}

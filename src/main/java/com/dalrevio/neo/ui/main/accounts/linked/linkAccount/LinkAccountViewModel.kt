package com.dalrevio.neo.ui.main.accounts.linked.linkAccount

import app.device.EventSink
import app.model.ExternalAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class LinkAccountViewModel : BaseViewModel() {

    val linkService: EventSink by inject()

    var linkInProgress = false

    /**
     * Read once when the view model is created; this property is not re-read afterwards.
     */
    val externalAccounts: List<ExternalAccount> = accountRepository().externalAccounts().value
}

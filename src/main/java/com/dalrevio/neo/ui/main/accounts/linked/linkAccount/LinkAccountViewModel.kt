package com.dalrevio.neo.ui.main.accounts.linked.linkAccount

import app.data.network.AccountsService
import app.linking.flinks.FlinksResult
import app.linking.flinks.onFlinksResultCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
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
    val externalAccounts: List<ExternalAccount> = accountRepository().externalAccounts().value.orEmpty()

    /** Set once the linked account is saved. */
    val linkResult = MutableStateFlow<Unit?>(null)

    /** The accounts service, which saves the bank account the linking widget returns. */
    val flinksRepository: AccountsService get() = accountsService

    /** A page the linking widget opens goes to the browser. */
    fun onUrl(url: String) = linkService.onShow(url)

    /** The widget's result: the bank account is linked once, then linkResult is set. */
    fun onFlinksResult(result: FlinksResult) {
        if (linkInProgress) return
        linkInProgress = true
        withLoadingDefault { onFlinksResultCoroutine(result) }
    }
}

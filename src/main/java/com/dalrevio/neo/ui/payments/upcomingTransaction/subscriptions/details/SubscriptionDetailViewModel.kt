/*
 * Exposes one subscription's display fields to a detail screen as LiveData, each computed from the
 * constructor's SubscriptionTransaction, and turns a user action into a URL set on the navigator's
 * openUrl. The action handler picks a map query, website or app link by the location's action
 * type, and does nothing when the chosen target is null.
 */
package com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.details

import androidx.lifecycle.liveData
import app.bind.BindInput
import app.ui.categoryName
import app.device.EventSink
import android.net.Uri
import app.download.AddressFormatter
import app.model.PhysicalAddress
import app.navigation.NavigationContract
import app.download.CurrencyFormat
import app.download.RelativeDateFormat
import app.model.SubscriptionTransaction
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class SubscriptionDetailViewModel(subscription: SubscriptionTransaction) : BaseViewModel() {

    /** Shows [address] in the maps app. */
    private fun NavigationContract.goMap(address: PhysicalAddress) {
        // The URI-encoded address text goes into a geo query with placeholder coordinates 0,0, so
        // the maps app searches by the address text.
        openUrl.value = "geo:0,0?q=" + Uri.encode(AddressFormatter.formatAddress(address, true))
    }

    /** Opens the website [url] in the browser. */
    private fun NavigationContract.goWeb(url: String) {
        openUrl.value = url
    }

    /** Opens the app link [link]. */
    private fun NavigationContract.goLink(link: String) {
        openUrl.value = link
    }

    /**
     * Each of these blocks emits one value taken from the constructor's subscription and then
     * completes, with no later updates.
     */
    val subscriptionName = liveData {
        emit(subscription.location.name)
    }

    val subscriptionLogo = liveData {
        emit(subscription.location.provider.logo)
    }

    val subscriptionValue = liveData {
        emit(CurrencyFormat.instance.format(subscription.value))
    }

    val estimatedDate = liveData {
        emit(RelativeDateFormat.instance.formatRelative(subscription.transactionDate))
    }

    val frequency = liveData {
        emit(subscription.frequency)
    }

    val website = liveData {
        emit(subscription.location.website)
    }

    val category = liveData {
        emit(subscription.location.provider.category.categoryName())
    }

    // Opens the address, website or link depending on the location's action type
    val actions = BindInput {
        when (subscription.location.action) {
            // Each branch uses ?.let, so a null address, website or link leaves openUrl unchanged.
            ActionType.MAP -> subscription.location.address?.let { navigator.goMap(it) }
            ActionType.WEB -> subscription.location.website?.let { navigator.goWeb(it) }
            ActionType.LINK -> subscription.location.link?.let { navigator.goLink(it) }
        }
    }
}

/*
 * Drives the screen that offers to add the card to Google Pay. On creation it checks whether
 * in-app provisioning is enabled. It derives the title text and card issuer from the credit
 * application flow. It either sets a Unit result to continue or finishes navigation. Both derived
 * flows treat a missing application as the Neo program.
 */
package com.dalrevio.neo.ui.creditApplication.fragment.googlePay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.events.stream.CachedFlow
import app.model.CardProgram
import app.model.CreditCardApplication
import app.ui.compose.form.CardIssuer
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableStateFlow

class NeoCardGooglePayViewModel :
    BaseViewModel.WithResult<Unit>() {

    /**
     * Starts false and stays false until getGooglePayStatus runs; a null card info also leaves it
     * false.
     */
    val isGooglePayAvailable = MutableStateFlow(false)

    /** The card is to be added to Google Pay: the flow goes on to push it to the wallet. */
    fun onSaveGooglePayEnabled() = setResult(Unit)

    /** Google Pay can't be set up from the app here: the flow ends. */
    fun onSaveGooglePayDisabled() = navigation().finish()

    /**
     * Declining ends the flow the same way as when Google Pay is disabled, without setting a
     * result.
     */
    fun onMaybeLater() = navigation().finish()

    fun onContactSupportClicked() = onContactSupport()
    /**
     * Each collector of these flows starts its own collection of the application source, because
     * collect calls source.collect every time.
     */
    val cardTypeFlow: Flow<CardIssuer> = CardTypeFlow(flowSource().creditApplicationFlow())
    val titleFlow: Flow<Int> = TitleFlow(flowSource().creditApplicationFlow())

    /**
     * Fires on ON_CREATE only where this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getGooglePayStatus() {
        withLoadingDefault {
            // Reads the current card info value once, so later changes to it do not update
            // isGooglePayAvailable.
            isGooglePayAvailable.value = cardRepository().cardInfo().value?.inAppProvisioningEnabled ?: false
        }
    }

    private class TitleFlow(private val source: CachedFlow<CreditCardApplication?>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect {
                collector.emit(
                    when (it?.cardType ?: CardProgram.Neo) {
                        CardProgram.Neo -> R.string.neo_card_google_pay_title
                        else -> R.string.card_google_pay_title
                    }
                )
            }
        }
    }

    private class CardTypeFlow(private val source: CachedFlow<CreditCardApplication?>) : Flow<CardIssuer> {
        override suspend fun collect(collector: FlowCollector<CardIssuer>) {
            source.collect {
                // Uses the same fallback as TitleFlow: Neo maps to NEO and every other program
                // maps to HBC.
                collector.emit(when (it?.cardType ?: CardProgram.Neo) {
                    CardProgram.Neo -> CardIssuer.NEO
                    else -> CardIssuer.HBC
                })
            }
        }
    }
}

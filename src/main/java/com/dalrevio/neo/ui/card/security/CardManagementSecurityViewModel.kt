/*
 * Keeps the lock, PIN and online-payment switches in step with the card from the card repository,
 * and turns each switch change into a card update. On creation it collects the card flow, skipping
 * nulls, and applyToggles copies each emitted card's settings onto the switches. A flip calls
 * updateSecuritySettings with only that switch's value. That call runs the update under loading
 * and attaches a network error handler and a result launcher to the job.
 */
package com.dalrevio.neo.ui.card.security

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.BindInput
import app.bind.BindInput.SwitchInput
import app.ui.ensureFlagged
import app.ui.cardsecurity.NetworkErrorHandler
import app.ui.cardsecurity.updateCardCoroutine
import app.ui.cardsecurity.UpdateCardLauncher
import app.model.CardInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull

class CardManagementSecurityViewModel : BaseViewModel() {
    /** The card whose settings the switches show. */
    private val cardInfoHolder get() = cardRepository()

    val lockToggle = SwitchInput { checked ->
        updateSecuritySettings(this, lock = checked)
    }.ensureFlagged()
    val pinToggle = SwitchInput { checked ->
        updateSecuritySettings(this, pin = checked)
    }.ensureFlagged()
    val onlineToggle = SwitchInput { checked ->
        updateSecuritySettings(this, online = checked)
    }.ensureFlagged()

    /**
     * Runs for every non-null card the flow emits, so after an update and refresh the switches
     * show the settings the card now holds.
     */
    fun applyToggles(cardInfo: CardInfo) {
        lockToggle.isChecked = cardInfo.cardSettings.lock
        pinToggle.isChecked = cardInfo.cardSettings.pin
        onlineToggle.isChecked = cardInfo.cardSettings.online
    }

    // Only the setting passed in is changed; the others stay null
    private fun updateSecuritySettings(
        input: BindInput<*, *>,
        lock: Boolean? = null,
        pin: Boolean? = null,
        online: Boolean? = null
    ) {
        // The error handler and result launcher are attached to the returned job after it is
        // started. Both get this view model, and the launcher also gets the input that triggered
        // the change.
        val job = withLoadingDefault(
            block = { updateCardCoroutine(
                input,
                this,
                lock,
                pin,
                online
            ) }
        )
        job.withErrorHandler(handler = NetworkErrorHandler(this))
        job.onResult(UpdateCardLauncher(this, input))
    }

    /** The card's payment settings as the server holds them. */
    fun toggleState() = ToggleState()

    inner class ToggleState {
        /** Reloads the card, so the switches follow the settings the update stored. */
        suspend fun updateToggles(onlinePayment: Boolean?, physicalPayment: Boolean?, cashAtmMachines: Boolean?) {
            cardRepository().refreshAccount()
        }
    }

    /**
     * This only runs if the view model is registered as a lifecycle observer. Until ON_CREATE
     * starts the collection, the switches keep their initial state.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        collectFlow(cardInfoHolder.cardInfoFlow().filterNotNull()) {
            applyToggles(it)
        }
    }
}

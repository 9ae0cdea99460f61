/*
 * Builds the card details screen state as flows. cardInfo and the frozen flag both follow the
 * non-null cards from observeAccountState, while cardType turns the programs from
 * observeAccountEvents into card issuers. Two MutableStateFlows, isCardFrozen and isCardVisible,
 * hold the toggle state, and the freeze and toggle text and icon flows are derived from them.
 * isCardFrozen stays false until onCreate starts copying each card's frozen setting, and
 * isCardVisible drops back to false on every pause.
 */
package com.dalrevio.neo.ui.card

import app.download.formatCardNumber
import app.model.BackCardInfo
import app.model.CardProgram
import app.preferences.store.SharedSettings
import app.ui.compose.form.CardIssuer
import app.ui.getLocalizedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect

class CardDetailsViewModel : BaseViewModel() {

    /**
     * Cold flow: each collect call subscribes to upstream once and converts every program to an
     * issuer before passing it downstream.
     */
    private class CardTypeFlow(
        private val upstream: Flow<CardProgram>,
    ) : Flow<CardIssuer> {

        override suspend fun collect(collector: FlowCollector<CardIssuer>) {
            upstream.collect(CardTypeCollector(collector))
        }

        class CardTypeCollector(
            private val downstream: FlowCollector<CardIssuer>,
        ) : FlowCollector<CardProgram> {

            override suspend fun emit(value: CardProgram) {
                // With no else branch, this when expression compiles only while its two cases
                // cover every CardProgram.
                val neoCardIssuer = when (value) {
                    CardProgram.Neo -> CardIssuer.NEO
                    CardProgram.Hbc -> CardIssuer.HBC
                }
                downstream.emit(neoCardIssuer)
            }
        }
    }

    /** The card service: the card, its details and its program. */
    private fun repository() = cardRepository()

    val cardSource = repository().observeAccountState()
    private var showCardFreezeMessage: Boolean by SharedSettings.CardTooltipSettings.showCardFreezeMessage
    /**
     * Cold flow: every collector gets its own subscription, and each card waits for its detail
     * fetch before its BackCardInfo is emitted.
     */
    val cardInfo = flow {
        cardSource.filterNotNull().collect { card ->
            val detail = repository().fetchAccountDetails(card.cardId)

            emit(
                BackCardInfo(
                    name = card.cardName,
                    number = detail.cardNumber.formatCardNumber(),
                    expiryDate = String.format("%02d/%02d", detail.expiryMonth, detail.expiryYear),
                    cvc = detail.cvc,
                ),
            )
        }
    }

    val cardType: Flow<CardIssuer> = CardTypeFlow(
        upstream = repository().observeAccountEvents(),
    )

    val isCardFrozen = MutableStateFlow(false)
    val freezeText = flow {
        // The label names the action on offer, so a frozen card shows the unfreeze text.
        isCardFrozen.collect { isFrozen ->
            emit(getLocalizedString(if (isFrozen) R.string.button_unfreeze else R.string.button_freeze))
        }
    }

    val freezeIcon = flow {
        isCardFrozen.collect { isFrozen ->
            emit(if (isFrozen) R.drawable.ic_unfreeze else R.drawable.ic_freeze)
        }
    }

    val cardPicker = PickerInput.State()

    val isCardVisible = MutableStateFlow(false)
    val toggleText = flow {
        // A visible card shows the hide label and icon, and a hidden card shows the view label and
        // show icon.
        isCardVisible.collect {
            if (it) {
                emit(getLocalizedString(R.string.button_hide))
            } else {
                emit(getLocalizedString(R.string.button_view))
            }
        }
    }
    val toggleIcon = flow {
        isCardVisible.collect {
            if (it) {
                emit(R.drawable.ic_hide)
            } else {
                emit(R.drawable.ic_show)
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun hideCardOnPause() {
        isCardVisible.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Copies the frozen flag from each non-null card, and each change re-emits freezeText and
        // freezeIcon to their collectors.
        collectFlow(cardSource.filterNotNull()) { card ->
            isCardFrozen.value = card.cardSettings.isFrozen
        }
    }
}

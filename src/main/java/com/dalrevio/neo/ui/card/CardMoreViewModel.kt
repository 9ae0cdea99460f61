/*
 * Drives the card More menu. Four click inputs each open a card-related screen, and which of them
 * are shown follows the card info from the repository. The init block stores each emission in
 * cardInfo for the click handlers and then recomputes visibility.
 */
package com.dalrevio.neo.ui.card

import app.bind.BindInput
import app.card.reportissue.ReportIssueParams
import app.graphql.type.CardStatus
import app.model.CardInfo
import app.navigation.NavigationRequest
import app.ui.applyDefaults
import app.ui.reportIssueDestination
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.FlowPreview

@FlowPreview
class CardMoreViewModel : BaseViewModel() {

    val changePinOption = BindInput.ClickInput {
        navigation().navigateTo(NavigationRequest.toChangeCurrentPinNavigator(cardInfo.cardId))
    }.applyDefaults(false)

    val requestNewCardOption = BindInput.ClickInput {
        navigation().navigateTo(cardInfo.reportIssueDestination(ReportIssueParams.RequestNewCard))
    }.applyDefaults(false)

    val agreementsOption = BindInput.ClickInput {
        navigation().navigateTo(NavigationRequest.toAgreements())
    }.applyDefaults(false)

    val transactionDisputeOption = BindInput.ClickInput {
        navigation().navigateTo(cardInfo.reportIssueDestination(ReportIssueParams.TransactionDispute))
    }.applyDefaults(false)

    /**
     * Only the observer in init sets this. The click handlers read it, so they depend on at least
     * one emission having arrived.
     */
    private lateinit var cardInfo: CardInfo

    init {
        cardRepository()
            .cardInfoFlow()
            .asStateFlow()
            .observe { cardInfo ->
                this.cardInfo = cardInfo
                // For example, a physical ACTIVATED card shows all four options, a non-physical
                // ACTIVATED card shows only dispute and agreements, and any other status hides all
                // four.
                listOf(
                    changePinOption,
                    requestNewCardOption
                ).forEach { input ->
                    input.visible.set(cardInfo.isPhysical && cardInfo.status == CardStatus.ACTIVATED)
                }

                listOf(transactionDisputeOption, agreementsOption).forEach { input ->
                    input.visible.set(cardInfo.status == CardStatus.ACTIVATED)
                }
            }
    }
}

/*
 * Drives a card-picking step: it exposes the available cards as issuer values and as brand types,
 * the position of the card to highlight, the chosen index, fixed benefit lists and three link
 * handlers. The screen writes the user's choice into `selectedIndex`. `onContinue` then reads the
 * cached card list at that index and hands the card back as the step's result.
 */
package com.dalrevio.neo.ui.boarding.cardSelector

import app.benefit.OptionItem
import app.ui.getLocalizedString
import app.model.CardBrandType
import app.model.CardProgram
import app.ui.compose.form.CardIssuer
import app.events.stream.CachedFlow
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CardSelectionViewModel(private val selectedCard: CardProgram?) : BaseViewModel.WithResult<CardBrandType>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each card is mapped by its program through an exhaustive `when`, so adding a `CardProgram`
     * member will not compile until it gets a `CardIssuer` branch here.
     */
    val cardTypes: Flow<List<CardIssuer>> = cardService.getCards().map { cards ->
        cards.map { card ->
            when (card.cardType) {
                CardProgram.Neo -> CardIssuer.NEO
                CardProgram.Hbc -> CardIssuer.HBC
            }
        }
    }

    val query: MutableStateFlow<String> = MutableStateFlow("")

    // Position of the requested card, or of the service's selected card when none was given; -1 if absent
    val selectedCardPosition = cardService.selectedCard.combine(cardService.getCards()) { selectedCard, cards ->
        val target = this.selectedCard ?: selectedCard

        // For example, if no card was passed in, the service selects Hbc and the cards are [Neo,
        // Hbc], the result is 1.
        cards.indexOfFirst { it.cardType === target }
    }

    /**
     * The indices 0 to 2 pick the more-info, terms and policy URLs in `rewardsLinkAction`.
     */
    val onMoreInfoClick: () -> Unit = rewardsLinkAction(index = 0)
    val onTermsClick: () -> Unit = rewardsLinkAction(index = 1)
    val onPolicyClick: () -> Unit = rewardsLinkAction(index = 2)

    val cards: CachedFlow<List<CardBrandType>> = cardService.getCards()

    /**
     * Starts at the first card (`DEFAULT_INDEX`), whatever `selectedCardPosition` later reports.
     */
    val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(DEFAULT_INDEX)

    val cardBenefits = listOf(
        OptionItem(
            getLocalizedString(R.string.benefit_card_fees_title),
            getLocalizedString(R.string.benefit_card_fees_meta)
        ), OptionItem(
            getLocalizedString(R.string.benefit_card_security_title),
            getLocalizedString(R.string.benefit_card_security_meta)
        ), OptionItem(
            getLocalizedString(R.string.neo_benefit_card_google_title),
            getLocalizedString(R.string.neo_benefit_card_google_meta)
        ), OptionItem(
            getLocalizedString(R.string.neo_benefit_card_worldwide_title),
            getLocalizedString(R.string.neo_benefit_card_worldwide_meta)
        )
    )

    val creditBenefits = listOf(
        OptionItem(
            getLocalizedString(R.string.neo_benefit_credit_digital_title),
            getLocalizedString(R.string.neo_benefit_credit_digital_meta)
        ),
        OptionItem(
            getLocalizedString(R.string.neo_benefit_credit_instant_title),
            getLocalizedString(R.string.neo_benefit_credit_instant_meta)
        ),
        OptionItem(
            getLocalizedString(R.string.neo_benefit_credit_simple_title),
            getLocalizedString(R.string.neo_benefit_credit_simple_meta)
        )
    )

    /**
     * This reads the cached snapshot rather than collecting the flow. If the cache holds no list
     * yet, nothing is delivered and the step does not finish.
     */
    suspend fun onContinue() {
        cards.value?.get(selectedIndex.value)?.let { selectCard(it) }
    }

    /** The card chosen is the step's answer. */
    private suspend fun selectCard(card: CardBrandType) = deliverResult(card)

}

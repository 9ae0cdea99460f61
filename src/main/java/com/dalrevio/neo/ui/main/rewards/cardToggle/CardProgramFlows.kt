package com.dalrevio.neo.ui.main.rewards.cardToggle

import app.data.network.AccountsService
import app.data.network.CardService
import app.model.CreditAccount
import app.model.CardBrandType
import app.model.CardProgram
import kotlinx.coroutines.flow.Flow

/** The chosen card program, which the card service keeps. */
internal fun AccountsService.cardProgramFlow(): Flow<CardProgram> = cardService.cardProgramFlow()

/** The card brands to toggle between, which the card service keeps. */
internal fun AccountsService.cardBrandsFlow(): Flow<List<CardBrandType>> = cardService.cardBrandsFlow()

/** The customer's credit account, null until there is one. */
internal fun AccountsService.getCreditAccount(): Flow<CreditAccount?> = observeCreditAccount()

/** The card brands the customer can switch between. */
internal fun CardService.getCards(): Flow<List<CardBrandType>> = cardBrandsFlow()

/** The brand's id, which the toggle reports as the selected card. */
internal val CardBrandType.cardId: String get() = id

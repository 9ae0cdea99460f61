/*
 * Gives a view model's cardService repository, and that repository's account-event flow, under
 * card-program names. Both only forward.
 */
package com.dalrevio.neo.ui.boarding.consent.credit

import app.data.network.SavingsAccountRepository
import app.model.CardProgram
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** The card program the application is for. */
fun BaseViewModel.getCardProgramState(): SavingsAccountRepository = cardService

val SavingsAccountRepository.cardProgram: Flow<CardProgram> get() = observeAccountEvents()

package com.dalrevio.neo.ui.boarding.cardSelector

import app.data.network.SavingsAccountRepository
import app.events.stream.CachedFlow
import app.model.CardBrandType
import app.model.CardProgram
import kotlinx.coroutines.flow.Flow

/** The card brands offered, each with its program, design and perks. */
fun SavingsAccountRepository.getCards(): CachedFlow<List<CardBrandType>> = observeAccounts()

/** The card program chosen so far. */
val SavingsAccountRepository.selectedCard: Flow<CardProgram> get() = observeAccountEvents()

package com.dalrevio.neo.ui.transactions.creditTransactions.info

import app.data.network.CardService
import com.dalrevio.neo.base.ui.BaseViewModel

/** The card service, which reveals the card's number. */
internal val BaseViewModel.repository: CardService get() = cardRepository()

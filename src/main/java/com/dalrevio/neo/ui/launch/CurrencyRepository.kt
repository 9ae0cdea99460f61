package com.dalrevio.neo.ui.launch

import app.core.shared.model.Currency
import app.download.CurrencyFormat
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The currency the app shows amounts in: the currency of the shared amount formatter. A code
 * that is neither CAD nor USD fails the flow.
 */
class CurrencyRepository {
    fun currency(): Flow<Currency> = flow {
        emit(Currency.valueOf(CurrencyFormat.resolveFormatter().formatter.currency!!.currencyCode))
    }
}

/** The currency source of the welcome screen's view models. */
fun BaseViewModel.currencyRepository(): CurrencyRepository = CurrencyRepository()

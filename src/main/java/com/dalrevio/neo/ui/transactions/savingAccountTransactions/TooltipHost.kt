package com.dalrevio.neo.ui.transactions.savingAccountTransactions

import app.savingaccount.transactions.ui.SavingsTooltips
import com.dalrevio.neo.base.ui.BaseViewModel

/** The tooltips the savings screen shows. */
internal fun BaseViewModel.tooltipHost(): SavingsTooltips = SavingsTooltips

package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options

import app.rewards.cashout.model.CashOutOption
import com.dalrevio.neo.base.ui.BaseViewModel

class CashOutOptionViewModel(
    val label: String,
    val options: List<CashOutOption>,
) : BaseViewModel.WithResult<CashOutOptionViewModel.OptionResult>() {
    /**
     * Either a preset option was picked, or the user asked to enter a custom amount.
     */
    sealed class OptionResult {
        data class CashOut(val cashOutOption: CashOutOption) : OptionResult()
        object CustomOption : OptionResult()
    }
}

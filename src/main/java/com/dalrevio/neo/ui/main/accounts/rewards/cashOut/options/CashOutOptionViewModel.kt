package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options

import app.rewards.cashout.model.CashOutOption
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.launch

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

        companion object {
            /** The result of picking the preset [option]. */
            fun SelectedOption(option: CashOutOption): CashOut = CashOut(option)
        }
    }

    /** Reports the picked preset option to the navigator. */
    fun sendResult(value: OptionResult.CashOut) {
        launch { (this@CashOutOptionViewModel as WithResult<OptionResult>).sendResult(value) }
    }

    /** Asks the navigator for the custom amount screen. */
    fun onCustom() {
        launch { sendResult(OptionResult.CustomOption) }
    }
}

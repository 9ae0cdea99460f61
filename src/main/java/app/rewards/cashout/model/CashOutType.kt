package app.rewards.cashout.model

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Data model used to represent and customize the UI language for a dynamic Cash Out flow
 *
 * @property label A generic label for the listview, usually a question
 * @property confirmLabel The label on the confirmation button
 * @property fromLabel A label describing what the funds are being transferred from
 * @property toLabel A label describing what the funds are transferring to
 * @property maxBalance The maximum available in the account being transferred out of.
 * @property options A List<CashOutOption> representing the options available.
 * @property isEnabled A Boolean representing whether or not the CashOut option is enabled.
 * @property cashOutLabel A generic cashout label to be displayed on the primary call to action
 * @property cashOut A suspending callback that performs the cash out and notifies the viewmodel
 */

interface CashOutType {
    val label: String
    val confirmLabel: String
    val fromLabel: String
    val toLabel: String
    val maxBalance: Long
    val options: List<CashOutOption>
    val isEnabled: Boolean
    val cashOutLabel: String
    /**
     * Implementations may suspend. RewardsCashOut reports the result by setting the viewmodel's
     * cashOutMessage and then cashOutFinished, rather than by returning a value.
     */
    suspend fun cashOut(viewModel: BaseViewModel, amount: Long)
}

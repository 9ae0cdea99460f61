package app.ui

import app.navigation.Destination as ArgumentsHolder
import app.rewards.cashout.model.CashOutOption
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Reads six required slots strictly in this order. Amounts and points arrive as Strings, not
 * numbers, and the flag must be a Boolean. Rewinding afterwards lets the next factory start at
 * slot zero.
 */
val cashOutSummaryViewModelFactory: Function2<Scope, DefinitionParameters, CashOutSummaryViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val accountId: String = (args.values[args.index++] as? String)!!
    val rewardPointsInDollars: String = (args.values[args.index++] as? String)!!
    val redeemablePoints: String = (args.values[args.index++] as? String)!!
    val isDefaultAmountChecked: Boolean = (args.values[args.index++] as? Boolean)!!
    val transactionCurrency: String = (args.values[args.index++] as? String)!!
    val cashOutOption: CashOutOption = (args.values[args.index++] as? CashOutOption)!!
    val model = CashOutSummaryViewModel(
        accountId = accountId,
        rewardPointsInDollars = rewardPointsInDollars,
        redeemablePoints = redeemablePoints,
        isDefaultAmountChecked = isDefaultAmountChecked,
        transactionCurrency = transactionCurrency,
        cashOutOption = cashOutOption
    )
    // rewind the argument cursor
    args.index = 0
    model
}

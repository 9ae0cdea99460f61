package app.ui

import app.navigation.Destination as ArgumentsHolder
import app.rewards.cashout.model.CashOutOption
import app.util.DateParser
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Reads six required slots strictly in this order: three labels as Strings, the submit flag as a
 * Boolean, the button text and the chosen option. Rewinding afterwards lets the next factory start at
 * slot zero.
 */
val cashOutSummaryViewModelFactory: Function2<Scope, DefinitionParameters, CashOutSummaryViewModel> = { scope, it ->
    val args = DateParser.resolve(scope, "\$this\$viewModel", it, "it", ArgumentsHolder::class.java, 0) as ArgumentsHolder
    val label: String = (args.values[args.index++] as? String)!!
    val from: String = (args.values[args.index++] as? String)!!
    val to: String = (args.values[args.index++] as? String)!!
    val isSubmitEnabled: Boolean = (args.values[args.index++] as? Boolean)!!
    val button: String = (args.values[args.index++] as? String)!!
    val selectedOption: CashOutOption = (args.values[args.index++] as? CashOutOption)!!
    val model = CashOutSummaryViewModel(
        label = label,
        from = from,
        to = to,
        isSubmitEnabled = isSubmitEnabled,
        button = button,
        selectedOption = selectedOption
    )
    // rewind the argument cursor
    args.index = 0
    model
}

package app.ui

import app.support.DateParser
import app.card.reportissue.QuitReason
import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting.AccountQuitSummaryViewModel
import i2.a.c.m.a

@Suppress("ClassName")
object AccountQuitSummaryViewModelDefinition : (a, i2.a.c.j.a) -> AccountQuitSummaryViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): AccountQuitSummaryViewModel {
        val destination = DateParser.resolveParameter(
            scope, "\$this\$viewModel", parameters, "it", Destination::class.java, 0
        ) as Destination
        // Reads a QuitReason and then a List<String>, in that order, each advancing index. A
        // missing or wrongly typed value fails at the non-null assertion.
        val viewModel = AccountQuitSummaryViewModel(
            destination.run { (values[index++] as? QuitReason)!! },
            destination.run { (values[index++] as? List<String>)!! }
        )
        // Rewind the argument cursor once all arguments are consumed
        destination.index = 0
        return viewModel
    }
}

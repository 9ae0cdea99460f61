/*
 * Koin definition that resolves a Destination from the parameters and builds
 * AccountQuitSummaryViewModel from the positional values it carries.
 */
package app.ui

import app.util.DateParser
import app.core.common.feature.card.close.CloseReason
import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.quiting.AccountQuitSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

@Suppress("ClassName")
object AccountQuitSummaryViewModelDefinition : (Scope, DefinitionParameters) -> AccountQuitSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountQuitSummaryViewModel {
        val destination = DateParser.resolveParameter(
            scope, "\$this\$viewModel", parameters, "it", Destination::class.java, 0
        ) as Destination
        // Each argument reads values at the cursor and then advances it. Starting from index 0,
        // values[0] must be a CloseReason and values[1] a List, or else !! throws. The list's
        // element type is not checked at runtime.
        val viewModel = AccountQuitSummaryViewModel(
            destination.run { (values[index++] as? CloseReason)!! },
            destination.run { (values[index++] as? List<app.model.BankAccount>)!! }
        )
        // Rewind the argument cursor once all arguments are consumed
        destination.index = 0
        return viewModel
    }
}

/*
 * Builds a ReportIssueViewModel from an optional CardInfo at slot 0 and a required
 * ReportIssueParams at slot 1 of the resolved Destination's arguments.
 */
package app.ui

import app.card.reportissue.ReportIssueParams
import app.model.CardInfo
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReportIssueViewModelFactory : Function2<Scope, DefinitionParameters, ReportIssueViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): ReportIssueViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // CardInfo is passed as null when the slot holds null or another type. Slot 1, however,
        // must be a ReportIssueParams, or !! throws.
        return ReportIssueViewModel(destination.arguments[destination.index++] as? CardInfo, (destination.arguments[destination.index++] as? ReportIssueParams)!!).also {
            // Setting index back to 0 after construction lets later reads of this Destination
            // start at slot 0.
            destination.index = 0
        }
    }
}

package app.ui

import app.card.ui.issue.ReportIssueParams
import app.model.BillPayOrganization
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import i2.a.c.m.a

/**
 * Reads navigation arguments by position, so the order below must match the order the caller
 * stored them in.
 */
object ReportIssueViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Position 0 may be missing or of another type, which gives null; position 1 must be a
        // ReportIssueParams, or !! throws.
        return ReportIssueViewModel(destination.arguments[destination.index++] as? BillPayOrganization, (destination.arguments[destination.index++] as? ReportIssueParams)!!).also {
            // Resets the index so the next read starts at position 0. This runs only after the
            // constructor returns.
            destination.index = 0
        }
    }
}

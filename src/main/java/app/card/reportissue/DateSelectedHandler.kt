/*
 * Callback that records a picked date as a Missing card issue and then navigates to the
 * replacement next steps.
 */
package app.card.reportissue

import app.ui.toReplacementNextSteps
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import java.util.Date

class DateSelectedHandler(
    private val viewModel: ReportIssueViewModel
) : (Date?) -> Unit {

    override fun invoke(date: Date?) {
        // A null date is ignored, so nothing changes and no navigation happens.
        date?.let {
            viewModel.cardStatus.value = CardIssue.Missing(it)
            // Runs after the assignment so toReplacementNextSteps receives the new Missing value.
            viewModel.navigator.navigateTo(
                viewModel.isQuitting.toReplacementNextSteps(viewModel.cardStatus.value)
            )
        }
    }
}

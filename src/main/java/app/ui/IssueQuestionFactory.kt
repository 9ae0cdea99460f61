package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion.IssueQuestionViewModel

/**
 * Builds the view model around a delegate passed in as an argument.
 */
object IssueQuestionFactory : (i2.a.c.m.a, i2.a.c.j.a) -> IssueQuestionViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): IssueQuestionViewModel {
        // The first value must be a ReportIssueViewModel.Delegate. Null or another type throws at
        // the !!, and any later values are ignored.
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val delegate = (value as? ReportIssueViewModel.Delegate)!!
        val model = IssueQuestionViewModel(delegate)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}

/*
 * Builds an IssueQuestionViewModel around the ReportQuestion stored first in the Destination
 * supplied as Koin's first parameter, then resets the destination's index.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion.IssueQuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IssueQuestionFactory : (Scope, DefinitionParameters) -> IssueQuestionViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): IssueQuestionViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val delegate = (value as? ReportIssueViewModel.ReportQuestion)!!
        val model = IssueQuestionViewModel(delegate)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}

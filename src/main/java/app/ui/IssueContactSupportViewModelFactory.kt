/*
 * Creates a new IssueContactSupportViewModel on every call; the Koin scope and definition
 * parameters are ignored, so no Destination values are consumed.
 */
package app.ui

import com.dalrevio.neo.ui.card.reportIssue.steps.contactSupport.IssueContactSupportViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object IssueContactSupportViewModelFactory: Function2<Scope, DefinitionParameters, IssueContactSupportViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): IssueContactSupportViewModel {
        return IssueContactSupportViewModel()
    }
}

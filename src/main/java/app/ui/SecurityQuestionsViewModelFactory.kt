/*
 * A Koin definition that builds a new SecurityQuestionsViewModel with no constructor arguments on
 * every call, ignoring the scope and the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object SecurityQuestionsViewModelFactory : Function2<Scope, DefinitionParameters, SecurityQuestionsViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): SecurityQuestionsViewModel = SecurityQuestionsViewModel()
}

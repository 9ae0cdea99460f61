/*
 * Builds a NewCustomSecurityQuestionViewModel from a question String followed by a Boolean flag,
 * both read in that order from the Destination given as the first Koin parameter.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.customSecurityQuestion.NewCustomSecurityQuestionViewModel
import org.koin.core.scope.Scope

internal object NewCustomSecurityQuestionViewModelFactory : Function2<Scope, DefinitionParameters, NewCustomSecurityQuestionViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): NewCustomSecurityQuestionViewModel {
    val args: Destination = params.component1()
    // The question may be null and is passed on as such, but the flag read below throws if its
    // slot is not a Boolean.
    val question = (args.values[args.index] as? String).also { args.index++ }
    val flag = (args.values[args.index] as? Boolean).also { args.index++ }!!

    return NewCustomSecurityQuestionViewModel(
      question,
      flag,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

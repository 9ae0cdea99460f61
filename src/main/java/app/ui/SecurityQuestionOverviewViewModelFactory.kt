/*
 * Builds a SecurityQuestionOverviewViewModel from a single Boolean read at the current index of
 * the Destination passed as the first Koin parameter, then resets that index to 0.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecurityQuestionOverviewViewModelFactory : Function2<Scope, DefinitionParameters, SecurityQuestionOverviewViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): SecurityQuestionOverviewViewModel {
    val args: Destination = params.component1()
    // A missing or non-Boolean value makes !! throw, so the reset below is skipped and the index
    // stays at 1.
    val flag = (args.values[args.index] as? Boolean).also { args.index++ }!!

    return SecurityQuestionOverviewViewModel(
      flag,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

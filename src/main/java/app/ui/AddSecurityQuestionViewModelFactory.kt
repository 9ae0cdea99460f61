/*
 * Builds an AddSecurityQuestionViewModel from three values read through the shared index cursor of
 * a Destination.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.addSecurityQuestion.AddSecurityQuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object AddSecurityQuestionViewModelFactory : Function2<Scope, DefinitionParameters, AddSecurityQuestionViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): AddSecurityQuestionViewModel {
    val args = p2.component1<Destination>()
    // Arguments are evaluated left to right, so index goes 0, 1, 2. The Boolean at 0 must match or
    // !! throws, while a non-String entry at 1 or 2 simply becomes null.
    val model = AddSecurityQuestionViewModel(
      (args.values[args.index++] as? Boolean)!!,args.values[args.index++] as? String, args.values[args.index++] as? String
    )
    // Reset the read position
    args.index = 0
    return model
  }
}

/*
 * Builds an AnswerSecurityQuestionViewModel from four positional values in the Destination given
 * as the first Koin parameter, read strictly as String, Boolean, String, Boolean and followed by
 * an index reset.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion.AnswerSecurityQuestionViewModel
import org.koin.core.scope.Scope

internal object AnswerSecurityQuestionViewModelFactory :
  Function2<Scope, DefinitionParameters, AnswerSecurityQuestionViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): AnswerSecurityQuestionViewModel {
    val args: Destination = params.component1()
    // Only this read may yield null, which is passed on as is, while the three reads below throw
    // on a mismatch; for values [null, true, "q", false] the index reaches 4 before the reset.
    val first = (args.values[args.index] as? String).also { args.index++ }
    val firstFlag = (args.values[args.index] as? Boolean).also { args.index++ }!!
    val second = (args.values[args.index] as? String).also { args.index++ }!!
    val secondFlag = (args.values[args.index] as? Boolean).also { args.index++ }!!

    return AnswerSecurityQuestionViewModel(
      first,
      firstFlag,
      second,
      secondFlag,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.customSecurityQuestion.NewCustomSecurityQuestionViewModel
import org.koin.core.scope.Scope

internal object NewCustomSecurityQuestionViewModelFactory : Function2<Scope, i2.a.c.j.a, NewCustomSecurityQuestionViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): NewCustomSecurityQuestionViewModel {
    val args: ViewModelArgs = params.component1()
    // A null or non-String question passes on as null. The index still advances, so the flag is
    // read from the second slot.
    val question = (args.values[args.index] as? String).also { args.index++ }
    // The flag must be a Boolean or !! throws.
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

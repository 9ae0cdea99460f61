package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel
import org.koin.core.scope.Scope

internal object SecurityQuestionOverviewViewModelFactory : Function2<Scope, i2.a.c.j.a, SecurityQuestionOverviewViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): SecurityQuestionOverviewViewModel {
    val args: ViewModelArgs = params.component1()
    // A null or non-Boolean value throws NullPointerException through !! rather than defaulting to
    // false.
    val flag = (args.values[args.index] as? Boolean).also { args.index++ }!!

    return SecurityQuestionOverviewViewModel(
      flag,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

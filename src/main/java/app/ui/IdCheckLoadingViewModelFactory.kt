package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import org.koin.core.scope.Scope

internal object IdCheckLoadingViewModelFactory : Function2<Scope, i2.a.c.j.a, IdCheckLoadingViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): IdCheckLoadingViewModel {
    val args: ViewModelArgs = params.component1()
    // The one value must be a non-null String, otherwise !! throws NullPointerException.
    val value = (args.values[args.index] as? String).also { args.index++ }!!

    return IdCheckLoadingViewModel(
      value,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel
import org.koin.core.scope.Scope

internal object SylaLioModalViewModelFactory : Function2<Scope, i2.a.c.j.a, SylaLioModalViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): SylaLioModalViewModel {
    val args: ViewModelArgs = params.component1()
    // The card id must be a non-null String, otherwise !! throws NullPointerException.
    val cardId = (args.values[args.index] as? String).also { args.index++ }!!

    return SylaLioModalViewModel(
      cardId,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

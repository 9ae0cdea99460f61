package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel
import org.koin.core.scope.Scope

internal object ConfirmPinViewModelFactory : Function2<Scope, i2.a.c.j.a, ConfirmPinViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): ConfirmPinViewModel {
    val args: ViewModelArgs = params.component1()
    // The one value must be a non-null String, otherwise !! throws NullPointerException.
    val pin = (args.values[args.index] as? String).also { args.index++ }!!

    return ConfirmPinViewModel(
      pin,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

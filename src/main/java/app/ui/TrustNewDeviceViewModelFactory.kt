package app.ui

import app.core.navigation.args.ViewModelArgs
import app.model.UserSession
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel
import org.koin.core.scope.Scope

internal object TrustNewDeviceViewModelFactory : Function2<Scope, i2.a.c.j.a, TrustNewDeviceViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): TrustNewDeviceViewModel {
    val args: ViewModelArgs = params.component1()
    // The one value must be a UserSession; null or another type makes !! throw
    // NullPointerException.
    val session = (args.values[args.index] as? UserSession).also { args.index++ }!!

    return TrustNewDeviceViewModel(
      session,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}

package app.ui

import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import org.koin.core.scope.Scope

/**
 * Builds a new instance per call; this ViewModel takes no arguments.
 */
internal object SetupBiometricsViewModelFactory : Function2<Scope, i2.a.c.j.a, SetupBiometricsViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): SetupBiometricsViewModel = SetupBiometricsViewModel(
  )
}

/*
 * Builds a new SetupBiometricsViewModel on each invoke; the Koin scope and definition parameters
 * are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SetupBiometricsViewModelFactory : Function2<Scope, DefinitionParameters, SetupBiometricsViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): SetupBiometricsViewModel = SetupBiometricsViewModel(
  )
}

/*
 * Builds a new AverageCashBackViewModel on each invoke; the Koin scope and definition parameters
 * are accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.rewards.AverageCashBackViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AverageCashBackViewModelFactory : Function2<Scope, DefinitionParameters, AverageCashBackViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): AverageCashBackViewModel = AverageCashBackViewModel(
  )
}

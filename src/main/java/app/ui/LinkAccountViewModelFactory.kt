/*
 * Builds a new LinkAccountViewModel on each invoke; the Koin scope and definition parameters are
 * accepted to fit Function2 but never read.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.linked.linkAccount.LinkAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object LinkAccountViewModelFactory : Function2<Scope, DefinitionParameters, LinkAccountViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LinkAccountViewModel = LinkAccountViewModel(
  )
}

/*
 * A Koin definition that returns a fresh RewardsViewModel on each call. The scope and definition
 * parameters go unused.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.RewardsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object RewardsViewModelFactory : Function2<Scope, DefinitionParameters, RewardsViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): RewardsViewModel = RewardsViewModel()
}

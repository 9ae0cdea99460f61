/*
 * A Koin definition that constructs a new HBCSupportViewModel for each request, taking nothing
 * from the scope or the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.wallet.hbcSupport.HBCSupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object HbcSupportViewModelFactory : Function2<Scope, DefinitionParameters, HBCSupportViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): HBCSupportViewModel = HBCSupportViewModel()
}

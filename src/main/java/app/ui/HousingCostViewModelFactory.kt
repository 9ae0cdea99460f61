/*
 * A Koin definition that returns a new HousingCostViewModel on every call. Neither the scope nor
 * the definition parameters are used.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.housing.HousingCostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object HousingCostViewModelFactory : Function2<Scope, DefinitionParameters, HousingCostViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): HousingCostViewModel = HousingCostViewModel()
}

/*
 * A Koin definition that constructs a PointsSupportViewModel with no arguments on each call,
 * reading neither the scope nor the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.pointsSupport.PointsSupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PointsSupportViewModelFactory : Function2<Scope, DefinitionParameters, PointsSupportViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): PointsSupportViewModel = PointsSupportViewModel()
}

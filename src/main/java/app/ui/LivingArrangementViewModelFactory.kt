/*
 * A Koin definition that creates a LivingArrangementViewModel with no arguments each time it runs,
 * leaving the scope and definition parameters unread.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.housing.LivingArrangementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object LivingArrangementViewModelFactory : Function2<Scope, DefinitionParameters, LivingArrangementViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): LivingArrangementViewModel = LivingArrangementViewModel()
}

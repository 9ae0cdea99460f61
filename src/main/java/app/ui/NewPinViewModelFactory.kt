/*
 * A Koin definition that returns a new NewPinViewModel each time, built with no arguments and
 * ignoring the scope and definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.NewPinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object NewPinViewModelFactory : Function2<Scope, DefinitionParameters, NewPinViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): NewPinViewModel = NewPinViewModel()
}

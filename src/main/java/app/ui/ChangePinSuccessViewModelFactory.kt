/*
 * Returns a new ChangePinSuccessViewModel on every call; neither the scope nor the definition
 * parameters are read, so no arguments are consumed.
 */
package app.ui

import com.dalrevio.neo.ui.card.pin.change.changePinSuccess.ChangePinSuccessViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ChangePinSuccessViewModelFactory: Function2<Scope, DefinitionParameters, ChangePinSuccessViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChangePinSuccessViewModel {
        return ChangePinSuccessViewModel()
    }
}

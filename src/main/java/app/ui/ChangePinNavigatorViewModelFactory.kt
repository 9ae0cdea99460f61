/*
 * Builds a ChangePinNavigatorViewModel from a single String taken at the current index of the
 * Destination holder passed in the definition parameters, then rewinds the index so the next read
 * starts at zero.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import com.dalrevio.neo.ui.card.pin.change.ChangePinNavigatorViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ChangePinNavigatorViewModelFactory : Function2<Scope, DefinitionParameters,
    ChangePinNavigatorViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChangePinNavigatorViewModel {
        val args = p2.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val model = ChangePinNavigatorViewModel(value)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}

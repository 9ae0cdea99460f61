/*
 * Builds a ChangePasswordViewModel from one String read at the current index of the Destination
 * holder, then rewinds the index to zero.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.security.changePassword.ChangePasswordViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ChangePasswordViewModelFactory :
    Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChangePasswordViewModel {
        // The holder is resolved from the scope itself, not from the definition parameters.
        val args = p1.get<Destination>()
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val model = ChangePasswordViewModel(value)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}

/*
 * Supplies an EnterNewPasswordViewModel whose only input is the String at the first position of
 * the resolved Destination's arguments.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel
import org.koin.core.scope.Scope

object EnterNewPasswordViewModelFactory : Function2<Scope, DefinitionParameters, EnterNewPasswordViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): EnterNewPasswordViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // A null or non-String value becomes null via as? and throws at !!. Otherwise index
        // advances to 1 and is reset to 0.
        return EnterNewPasswordViewModel((destination.arguments[destination.index++] as? String)!!).also({ destination.index = 0 })
    }
}

/*
 * Builds an InfoViewModel from two required Strings in the Destination passed as the first
 * definition parameter, consuming two slots and resetting the cursor.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.info.InfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = it.component1()

        // Slot order matters, because the value read first becomes the first constructor argument,
        // and a non-String in either slot throws at !!.
        val first = (destination.values[destination.index++] as? String)!!
        val second = (destination.values[destination.index++] as? String)!!
        val model = InfoViewModel(
            first,
            second
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

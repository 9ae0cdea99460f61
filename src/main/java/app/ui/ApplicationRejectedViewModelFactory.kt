/*
 * Builds an ApplicationRejectedViewModel from the Destination given as the first definition
 * parameter, reading its RejectionKind from the current slot of values and then rewinding the
 * cursor.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApplicationRejectedViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = it.component1()

        // A missing or differently typed value casts to null, so the !! below throws.
        val type = destination.values[destination.index++] as? ApplicationRejectedViewModel.RejectionKind
        val model = ApplicationRejectedViewModel(
            type!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

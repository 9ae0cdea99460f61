/*
 * Builds a GeneralRejectedViewModel from the Destination passed as the first definition parameter,
 * reading a ClosureReason and then a DeclineReason from consecutive slots; both are optional, so a
 * missing or mistyped value becomes null instead of throwing.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.graphql.type.ClosureReason
import app.graphql.type.DeclineReason

object GeneralRejectedViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = it.component1()

        val closureReason = destination.values[destination.index++] as? ClosureReason
        val declineReason = destination.values[destination.index++] as? DeclineReason
        // The constructor takes the decline reason first, the reverse of the read order, so values
        // [ClosureReason c, null] gives GeneralRejectedViewModel(null, c).
        val model = GeneralRejectedViewModel(
            declineReason,
            closureReason
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

/*
 * Builds a CancelTransferViewModel around the PersonTransfer stored in the scope's Destination,
 * consuming one slot of values and setting the cursor back to 0 before returning.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.model.PersonTransfer
import app.navigation.Destination
import com.dalrevio.neo.ui.payments.transferDetails.cancelTransfer.CancelTransferViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CancelTransferViewModelFactory : (Scope, DefinitionParameters) -> CancelTransferViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CancelTransferViewModel {
        val destination: Destination = scope.get()

        // as? turns null or any non-PersonTransfer value into null, which the !! below turns into
        // a NullPointerException.
        val transfer = destination.values[destination.index++] as? PersonTransfer
        val model = CancelTransferViewModel(
            transfer!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

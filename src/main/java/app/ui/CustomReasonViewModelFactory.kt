/*
 * Builds a CustomReasonViewModel around the BankAccount held at the cursor of the scope's
 * Destination, then rewinds the cursor to 0 for the next reader.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import androidx.lifecycle.ViewModel
import app.model.BankAccount
import app.navigation.Destination
import com.dalrevio.neo.ui.closedAccount.reason.customReason.CustomReasonViewModel
import org.koin.core.scope.Scope

object CustomReasonViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        val destination: Destination = scope.get()

        // The BankAccount is required: if the slot holds null or another type, as? gives null and
        // !! throws.
        val account = destination.values[destination.index++] as? BankAccount
        val model = CustomReasonViewModel(
            account!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

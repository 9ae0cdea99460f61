/*
 * Builds a ContactDetailNavigatorViewModel from the PersonContact at the cursor of the Destination
 * in the Koin scope, then resets the cursor so later readers of that Destination start at slot 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.model.PersonContact
import app.navigation.Destination
import com.dalrevio.neo.ui.payments.personDetail.ContactDetailNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ContactDetailNavigatorViewModelFactory : (Scope, DefinitionParameters) -> ContactDetailNavigatorViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ContactDetailNavigatorViewModel {
        val destination: Destination = scope.get()

        // Reading advances index by one, and a null or non-PersonContact value throws at the !!
        // below.
        val contact = destination.values[destination.index++] as? PersonContact
        val model = ContactDetailNavigatorViewModel(
            contact!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}

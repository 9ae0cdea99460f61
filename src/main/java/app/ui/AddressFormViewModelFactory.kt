/*
 * Koin factory that ignores scope and parameters and returns a new AddressFormViewModel on each
 * call.
 */
package app.ui

import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val addressFormViewModelFactory: Function2<Scope, DefinitionParameters, AddressFormViewModel> = { _, _ ->
    AddressFormViewModel()
}

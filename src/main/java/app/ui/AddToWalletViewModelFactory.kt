/*
 * Creates an AddToWalletViewModel with no arguments each time and ignores scope and parameters.
 */
package app.ui

import com.dalrevio.neo.ui.addToWallet.AddToWalletViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AddToWalletViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    AddToWalletViewModel()
}

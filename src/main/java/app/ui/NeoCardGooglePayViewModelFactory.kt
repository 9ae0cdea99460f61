/*
 * Hands Koin a newly constructed NeoCardGooglePayViewModel per call; no definition parameters are
 * consulted.
 */
package app.ui

import com.dalrevio.neo.ui.creditApplication.fragment.googlePay.NeoCardGooglePayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NeoCardGooglePayViewModelFactory: Scope.(DefinitionParameters) -> NeoCardGooglePayViewModel = {
    NeoCardGooglePayViewModel()
}

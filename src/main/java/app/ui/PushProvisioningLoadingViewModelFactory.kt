/*
 * Koin factory that ignores its scope and parameters and returns a new
 * PushProvisioningLoadingViewModel on every call.
 */
package app.ui

import com.dalrevio.neo.ui.card.pushProvisioningLoading.PushProvisioningLoadingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val pushProvisioningLoadingViewModelFactory: Function2<Scope, DefinitionParameters, PushProvisioningLoadingViewModel> = { _, _ ->
    PushProvisioningLoadingViewModel()
}

package app.ui

import com.dalrevio.neo.ui.card.pushProvisioningLoading.PushProvisioningLoadingViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val pushProvisioningLoadingViewModelFactory: Function2<Scope, i2.a.c.j.a, PushProvisioningLoadingViewModel> = { _, _ ->
    PushProvisioningLoadingViewModel()
}

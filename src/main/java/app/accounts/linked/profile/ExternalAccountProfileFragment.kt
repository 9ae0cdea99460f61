/*
 * Hosts the external account profile flow. It resolves ExternalAccountProfileNavigatorViewModel
 * through Koin, using the Destination stored under "EXTRA", and wires that view model to the
 * result listener, the host view model and this fragment's lifecycle. When navigation is ready, it
 * opens ExternalAccountProfileScreen with the view model's external account. findDestination
 * presents the profile screen in the default style and UnlinkAccountFragment as a bottom sheet.
 * viewModel, createViewModel and onNavigationReady all read the same viewModelLazy holder.
 */
package app.accounts.linked.profile

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.util.DateParser
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Navigation host for the external account profile screen and the unlink confirmation
 */
class ExternalAccountProfileFragment : BaseNavFragment() {
    // Resolves the view model with the destination passed in the arguments
    private val viewModelLazy = lazyDefault {
        val currentFragment = this
        val args = arguments
        // A missing bundle or a missing "EXTRA" key falls back to a default Destination instead of
        // null, and that Destination is still passed to the factory.
        val destination: Destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            (currentFragment.getViewModel(
                null,
                null,
                ViewModelStoreOwnerProvider(currentFragment),
                ExternalAccountProfileNavigatorViewModel::class,
            ) { parametersOf(destination) } as BaseViewModel).also {
                // The result listener, host listener and lifecycle binding are attached only after
                // resolution succeeds, before the instance is returned.
                attachResultListener(it, NavigatorProvider(currentFragment))
                attachListener(it, currentFragment.findHostViewModel())
                bindToLifecycle(it, currentFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // On any Throwable, this collects the destination name, the non-null objects, the raw
            // bundle and whether "EXTRA" was present. The rethrown IllegalStateException therefore
            // shows the arguments received and keeps the original exception as its cause.
            val state = arrayOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            )
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${state.joinToString(separator = "\n", transform = ArgsFormatter)}", e)
        }
    }

    /**
     * Any other child fragment class yields null.
     */
    override fun findDestination(baseFragment: KClass<*>) = when (baseFragment) {
        ExternalAccountProfileScreen::class -> PresentationStyle.DEFAULT
        UnlinkAccountFragment::class -> PresentationStyle.BOTTOM_SHEET
        else -> null
    }

    override fun onNavigationReady() {
        // The cast holds because viewModelLazy resolves ExternalAccountProfileNavigatorViewModel.
        // Any other type would throw ClassCastException here.
        val viewModel = viewModelLazy.value as ExternalAccountProfileNavigatorViewModel
        val transactionScope = viewModel.getNavigator()
        val account = viewModel.externalAccount
        val objects = arrayOf<Any?>(account)
        // The external account is the only object in the new Destination, labelled
        // "ExternalAccountProfileViewModel". It is navigated through the view model's navigator,
        // with null passed for the third argument.
        DateParser.navigateTo(ExternalAccountProfileScreen::class, Destination("ExternalAccountProfileViewModel", *objects), null, transactionScope)
    }

    override val viewModel: BaseViewModel get() = createViewModel()

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun dismissOverlay() {
        close()
    }
}

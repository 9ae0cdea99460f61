/*
 * Hosts the details-confirmation flow. Its navigator view model is created from the "EXTRA"
 * Destination argument, then wired to a result listener, the host view model and the fragment
 * lifecycle. Once navigation is ready, it opens ConfirmDetailsFragment. findDestination tells the
 * base class which child screens this host presents, and viewModel exposes the same model to it.
 */
package app.boarding.confirmdetails

import app.boarding.address.physical.PhysicalAddressScreen
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

internal class DetailsConfirmationNavigatorFragment : BaseNavFragment() {

    /**
     * Built on first access, not during construction.
     */
    private val vm: DetailsConfirmationNavigatorViewModel by lazyDefault {
        val bundle = arguments
        // A missing "EXTRA" argument falls back to an empty Destination rather than failing here.
        val args = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(extras = arrayOf())
        // Any exception from creating or wiring the model is rethrown as IllegalStateException
        // with the original as its cause. The message lists the destination, its non-null extras,
        // the bundle and whether the bundle had the key.
        runCatching {
            val vm = getViewModel(
                owner = FragmentStoreOwnerProvider(fragment = this)::invoke,
                clazz = DetailsConfirmationNavigatorViewModel::class,
                parameters = DetailsNavArgsProvider(args)::invoke
            )
            // Wiring happens right after creation and before the model is returned, so the first
            // reader already gets a model with listeners and lifecycle attached.
            vm.attachResultListener(FragmentScopeOwnerProvider(this)::invoke)
            vm.attachListener(this.findHostViewModel())
            vm.bindToLifecycle(lifecycle)
            vm
        }.getOrElse {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to args.destination,
                    "Objects" to args.extras.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { "${it.first}: ${it.second}" },
                it
            )
        }
    }

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            // Only these three screens open with the default style; any other class yields null.
            ConfirmDetailsFragment::class, UpdateUserNameScreen::class, PhysicalAddressScreen::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    override fun onNavigationReady() {
        val model = this.vm
        // The child screen gets the same userDataFlow instance, so its edits show up here.
        model.navigator.navigate(
            ConfirmDetailsFragment::class,
            Destination("ConfirmDetailsViewModel", *arrayOf<Any?>(model.userDataFlow)),
            null
        )
    }

    /**
     * Reading this also creates vm if nothing has read it before.
     */
    override val viewModel: BaseViewModel get() = this.vm
}

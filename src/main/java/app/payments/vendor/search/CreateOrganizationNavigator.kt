/*
 * Hosts the organization flow as a navigation container. It resolves its own view model from the
 * "EXTRA" destination and gives it to the base class as viewModel. Once navigation is ready, it
 * opens the vendor search screen first, and findDestination tells the base how each child screen
 * is presented.
 */
package app.payments.vendor.search

import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class CreateOrganizationNavigator : BaseNavFragment() {

    // Resolves the view model from the destination passed under "EXTRA" in the arguments
    private val navigatorViewModel: CreateOrganizationNavigatorViewModel by lazyDefault {
        val fragment = this
        val arguments = fragment.arguments
        val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The model is resolved against this navigator's own ViewModelStore with extra as the
            // only parameter. It is then wired to the host view model, the result listener and the
            // lifecycle before it is returned.
            val model = fragment.getViewModel(
                null,
                null,
                { ViewModelOwner(fragment.viewModelStore, fragment) },
                CreateOrganizationNavigatorViewModel::class,
                { parametersOf(extra) }
            ) as CreateOrganizationNavigatorViewModel
            model.attachListener { fragment.findHostViewModel() }
            model.attachResultListener(fragment.availableResultListener())
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // On failure, the message lists the destination, the non-null objects, the bundle and
            // whether "EXTRA" was present, and the original error is kept as the cause.
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    /**
     * The base class reaches the navigator view model only through this BaseViewModel-typed
     * property, and each read goes through navigatorViewModel.
     */
    override val viewModel: BaseViewModel
        get() = navigatorViewModel

    /**
     * The search screen opens modally and CreateOrganizationFragment in the default style; any other
     * fragment gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            SearchPayBillVendorFragment::class -> PresentationStyle.MODAL
            CreateOrganizationFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    /**
     * The first screen is the vendor search, which findDestination maps to MODAL. It receives a
     * Destination that names its view model, a copy of an empty objects array, and null as the
     * third argument.
     */
    override fun onNavigationReady() {
        val navigation = navigatorViewModel.navigation
        val destination = SearchPayBillVendorFragment::class
        val extras = arrayOf<Any>()
        navigation.navigate(
            destination,
            Destination("SearchPayBillVendorViewModel", extras.copyOf()),
            null
        )
    }
}

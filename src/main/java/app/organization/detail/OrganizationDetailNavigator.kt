/*
 * Hosts the organization detail flow in a fragment. It lazily builds its navigator view model from
 * the "EXTRA" Destination in its arguments and wires that model to the available result listener,
 * the host view model and the fragment lifecycle. When navigation is ready, it opens
 * OrganizationDetailFragment with the model's current contact event. findDestination gives each
 * screen of the flow a presentation style, and the delete-contact screen is shown as a bottom
 * sheet.
 */
package app.organization.detail

import app.navigation.Destination as NavigationExtra
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.payments.vendor.search.CreateOrganizationFragment
import app.personDetail.DeleteContactFragment
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailNavigatorViewModel
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

class OrganizationDetailNavigator : BaseNavFragment() {
    /**
     * Returns null for any class not listed, so only these three fragments get a presentation
     * style here.
     */
    override fun findDestination(baseFragment: KClass<*>) = when (baseFragment) {
        CreateOrganizationFragment::class -> PresentationStyle.DEFAULT
        OrganizationDetailFragment::class -> PresentationStyle.DEFAULT
        DeleteContactFragment::class -> PresentationStyle.BOTTOM_SHEET
        else -> null
    }

    /**
     * Touching navigatorViewModel here forces the lazy construction if it has not run yet, and
     * contactEvent is read once, at this call.
     */
    override fun onNavigationReady() {
        val vm = navigatorViewModel
        vm.navigation.navigateToDestination(
            OrganizationDetailFragment::class,
            OrganizationDetailViewModel::class,
            vm.contactEvent.get())
    }

    override val viewModel: BaseViewModel get() = navigatorViewModel
    private val navigatorViewModel by lazy {
        val args = arguments
        // If the bundle or its "EXTRA" key is missing, an empty Destination is used, so nothing
        // fails at this point.
        val extra = args?.getParcelable<NavigationExtra>("EXTRA") ?: NavigationExtra()
        try {
            val model = getViewModel<OrganizationDetailNavigatorViewModel> { parametersOf(extra) }
            // The model is wired to the result listener, then the host view model, then the
            // lifecycle, before it is returned and cached by lazy.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the fragment was started with when the view model cannot be created
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"))
            // Any Throwable from resolving or wiring the model is rethrown with the original as
            // cause, with one line per detail formatted by ArgsFormatter.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = ArgsFormatter), e)
        }
    }
}

/*
 * Hosts the transfer-details flow. It maps screen classes to presentation styles and, once
 * navigation is ready, opens the detail screen that matches the kind of transfer held by the
 * navigator view model. Person transfers open the standard screen with the transfer and its id.
 * Organization transfers open the organization screen with the transfer only.
 */
package app.ui.payments.viewtransfer

import app.model.OrganizationTransfer
import app.model.PersonTransfer
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.Destination
import b.b.a.b.c.transferDetails.cancel.CancelTransferFragment
import app.ui.viewmodel.scope.ViewOrganizationTransferFragment
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.transferDetails.TransferDetailsNavigatorViewModel
import kotlin.reflect.KClass

class TransferDetailsNavigator : BaseNavFragment() {

    private val navigatorViewModel: TransferDetailsNavigatorViewModel by viewModel()

    /**
     * Screen classes not listed here yield null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        ViewTransferFragment::class -> PresentationStyle.DEFAULT
        // Cancelling is shown as a bottom sheet over the details, not as a full screen.
        CancelTransferFragment::class -> PresentationStyle.BOTTOM_SHEET

        // ------------------
        // MARK: Organization/Client Transfer Details
        // ------------------
        ViewOrganizationTransferFragment::class -> PresentationStyle.DEFAULT

        else -> null
    }

    override fun onNavigationReady() {
        with(navigatorViewModel) {

            // Any other transfer type, or null, opens nothing.
            when (transfer) {
                is PersonTransfer -> {
                    navigation.navigateTo(ViewTransferFragment::class, Destination("ViewTransferViewModel", transfer, transferId))
                }

                // ------------------
                // MARK: Organization/Client Transfer Details
                // ------------------
                is OrganizationTransfer -> {
                    navigation.navigateTo(ViewOrganizationTransferFragment::class, Destination("ViewOrganizationTransferViewModel", transfer))
                }

                else -> Unit
            }
        }
    }

    /**
     * Hands the base class the same navigator view model instance used above.
     */
    override val viewModel: BaseViewModel get() = navigatorViewModel
}

/*
 * Hosts a nested navigation flow for an incoming e-transfer. When navigation is ready, it opens
 * either the receive screen or the reclaim screen, chosen by the navigator view model's action.
 * That screen becomes the first entry of an empty history. The findDestination method admits
 * exactly four screen classes into this host, all shown in the default style. Each start request
 * carries the view model's id together with a view model name string.
 */
package app.incoming.etransfer

import app.incoming.etransfer.question.AnswerETransferQuestionFragment
import app.payments.receive.ReceiveETransferFragment
import app.payments.reclaim.ReclaimETransferFragment
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.transactiondetail.screen.TransactionDetailScreen
import app.ui.hostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import kotlin.reflect.KClass

class IncomingETransferFragment : BaseNavFragment() {

    private val viewModelDelegate: IncomingETransferNavigatorViewModel by viewModel()

    /**
     * Hands the delegated instance to the base class as its viewModel.
     */
    override val viewModel: IncomingETransferNavigatorViewModel get() =
        viewModelDelegate

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        // Only these four classes get a style here, and every other class yields null.
        return when (baseFragment) {
            TransactionDetailScreen::class,
            ReclaimETransferFragment::class,
            AnswerETransferQuestionFragment::class,
            ReceiveETransferFragment::class,
            -> {
                PresentationStyle.DEFAULT
            }

            else -> null
        }
    }

    override fun onNavigationReady() {
        // Reads the property once, so the action check and the id come from the same instance.
        val viewModel: IncomingETransferNavigatorViewModel = viewModel
        viewModel.navigator.navigateWithEmptyHistory(
            when (viewModel.action) {
                IncomingETransferNavigatorViewModel.IncomingETransferAction.Receive -> {
                    // The name string and the view model id together form the Destination for the
                    // start screen.
                    NavigationRequest(
                        ReceiveETransferFragment::class,
                        Destination(
                            "ReceiveETransferViewModel",
                            viewModel.id,
                        ),
                        null,
                    )
                }

                IncomingETransferNavigatorViewModel.IncomingETransferAction.Reclaim -> {
                    NavigationRequest(
                        ReclaimETransferFragment::class,
                        Destination(
                            "ReclaimETransferViewModel",
                            viewModel.id,
                        ),
                        null,
                    )
                }
            },
        )
    }
}

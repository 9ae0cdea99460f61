/*
 * Hosts the report-issue flow as a navigation fragment. Its ReportIssueViewModel is created lazily
 * from the Destination stored under "EXTRA" and, on first access, is wired to the host, the result
 * listeners and this fragment's lifecycle. Once the view exists, the model's address picker is
 * registered and its results are forwarded to address child screens. findDestination tells the
 * navigation base which child fragments it presents, and onNavigationReady starts the flow
 * according to the model's issue.
 */
package app.card.reportissue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.Destination as DestinationArgs
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.reportissue.cardDeliveryOption.CardDeliveryOptionFragment
import app.reportissue.contactSupport.ContactSupportFragment
import app.tortezo.nextsteps.ReplacementNextStepsFragment
import app.tortezo.deliveryaddress.CardDeliveryAddressFragment
import app.cardDelivery.oneTimeDestination.OneTimeDestinationFragment
import app.cardlost.summary.CardLostSummaryFragment
import app.cardlost.question.CardLostQuestionFragment
import account.quit.summary.AccountQuitSummaryFragment
import app.sylalio.SylaLioFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.cardactivation.pinconfirm.PinConfirmFragment
import app.address.physical.PhysicalAddressFragment
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

class ReportIssueFragment : BaseNavFragment() {

    /**
     * Built on first access, so arguments must already be set; later reads return the same wired
     * instance.
     */
    override val viewModel: ReportIssueViewModel by lazy {
        val bundle = arguments
        // Falls back to empty arguments when none were passed under "EXTRA"
        val args = bundle?.getParcelable<DestinationArgs>("EXTRA") ?: DestinationArgs()
        try {
            // Koin resolves the model scoped to this fragment and hands the Destination to its
            // definition as a parameter.
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = ReportIssueViewModel::class,
                parameters = { parametersOf(args) }
            )
            // Wiring happens inside the try, so a failure here is reported with the same argument
            // dump as a failed creation.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // The message lists the destination, the objects, the bundle and whether "EXTRA" was
            // present, and it keeps the original throwable as its cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to args.destination,
                    "Objects" to args.objects.toList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { (name, value) -> "$name: $value" },
                e
            )
        }
    }

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the model's address picker with this fragment once its view exists.
        viewModel.addressPicker.register(this)

        // Each child whose model is a CardDeliveryAddressViewModel receives every value from
        // results. The values are collected in this fragment's viewModel scope until the child is destroyed.
        registerChildFragmentCallback { childFragment ->
            val childViewModel = childFragment.viewModel
            if (childViewModel is CardDeliveryAddressViewModel) {
                val job = viewModel.launch {
                    viewModel.results.consumeAsFlow().collect { childViewModel.handleResult(it) }
                }
                // Without this observer the collection would outlive the child and keep calling
                // its handleResult.
                childFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
                })
            }
        }
    }

    /**
     * Matches exact classes, so a subclass of a listed fragment falls through to else and gets
     * null; every listed screen uses the default presentation.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        ReplacementNextStepsFragment::class,
        CardLostSummaryFragment::class,
        ContactSupportFragment::class,
        AccountQuitSummaryFragment::class,
        SylaLioFragment::class,
        CardDeliveryAddressFragment::class,
        OneTimeDestinationFragment::class,
        CardDeliveryOptionFragment::class,
        PinSetupFragment::class,
        PinConfirmFragment::class,
        CardLostQuestionFragment::class,
        PhysicalAddressFragment::class -> PresentationStyle.DEFAULT
        else -> null
    }

    /**
     * Picks the first step from issue: a card request asks whether the user has the card, and
     * quitting asks for a reason.
     */
    override fun onNavigationReady() {
        with(viewModel) {
            when (issue) {
                ReportIssueParams.RequestNewCard -> askQuestion(ReportIssueViewModel.ReportQuestion.HaveCard)
                ReportIssueParams.Quiting -> askQuestion(ReportIssueViewModel.ReportQuestion.QuitReason)
                ReportIssueParams.TransactionDispute -> {
                    // Support availability is set before onCardUpdated runs, and card must be
                    // non-null here or !! throws NullPointerException.
                    supportAvailable.setValue(true)
                    onCardUpdated(card!!)
                }
            }
        }
    }
}

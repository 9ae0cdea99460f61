/*
 * Hosts navigation for the contacts flow and opens the contacts screen once navigation is ready.
 * The view model is created lazily on first access from a Destination read out of the fragment
 * arguments. It is wired to a result listener, the host view model and the fragment lifecycle
 * before it is handed out. If creation fails, the error is rethrown with a readout of the
 * arguments.
 */
package app.payments.contacts

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.personDetail.PersonDetailFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.PaymentsNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Navigation host fragment that starts at the contacts screen. Its
 * [PaymentsNavigatorViewModel] is built from the destination passed in the arguments.
 */
class ContactsNavigator: BaseNavFragment() {

    /**
     * Only the contacts screen and person detail get the default presentation style. Any other
     * fragment class gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            ContactsNavigatorFragment::class,
            PersonDetailFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    override fun onNavigationReady() {
        viewModel.navigation.navigateTo(ContactsNavigatorFragment::class)
    }

    override val viewModel: PaymentsNavigatorViewModel get() = viewModelDelegate

    /**
     * Built once, on the first read of viewModel. A missing bundle or missing "EXTRA" entry falls
     * back to a Destination with no objects.
     */
    private val viewModelDelegate: PaymentsNavigatorViewModel by lazyDefault {
        val bundle = arguments
        val args = bundle?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        try {
            (this.getViewModel(
                null,
                null,
                StoreOwnerViewModelFactory(this),
                PaymentsNavigatorViewModel::class,
                ArgumentsProvider(args)
            ) as PaymentsNavigatorViewModel)
                .also { model ->
                    model.attachResultListener(FragmentNavigationSupplier(this))
                    // Wiring happens inside also, so the first caller already receives a model
                    // with listeners attached and bound to the lifecycle.
                    model.attachListener(findHostViewModel())
                    model.bindToLifecycle(lifecycle)
                }
        } catch (error: Throwable) {
            // Any Throwable, including a failed cast, is wrapped. The message lists the
            // destination, the non-null objects, the raw bundle and whether "EXTRA" was present,
            // one per line.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${
                listOf("Destination" to args.destination,
                    "Objects" to args.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA"))
                    .joinToString(separator = "\n", transform = LabelFormatter::format)
            }", error)
        }
    }
}

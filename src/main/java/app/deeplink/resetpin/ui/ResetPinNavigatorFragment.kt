/*
 * Acts as the navigation host for the reset-PIN flow. Its own view model is created lazily from
 * the "EXTRA" Destination in its arguments and scoped to this fragment, using the same wiring and
 * error reporting as ResetPinFragment. When navigation is ready it opens ResetPinFragment, passing
 * the reset token inside a Destination, and findDestination limits which screen classes it
 * presents.
 */
package app.deeplink.resetpin.ui

import app.cardpin.change.success.ChangePinSuccessScreen
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinNavigatorViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ResetPinNavigatorFragment : BaseNavFragment() {

    override fun onNavigationReady() {
        // Reading this property creates the navigator view model on first use.
        val navigatorViewModel = navigatorViewModel

        baseFragment<ResetPinFragment>(
            parameter = Destination("ResetPinViewModel", navigatorViewModel.resetToken),
            navController = navigatorViewModel.navigation
        )
    }

    /**
     * Any Throwable during creation or wiring is rethrown as IllegalStateException listing the
     * destination, its non-null objects, the bundle and whether "EXTRA" was present.
     */
    private val navigatorViewModelDelegate = lazyDefault {
        val argsBundle = arguments
        val args = argsBundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        val model = try {
            getViewModel(
                null, null, StoreOwnerSupplier(this),
                ResetPinNavigatorViewModel::class, NavArgsSupplier(args)
            ).also {
                attachResultListener(it, NavParentFragmentSupplier(this))
                attachListener(it, findHostViewModel(this))
                bindToLifecycle(it, lifecycle)
            }
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to args.destination,
                        "Objects" to args.objects.filterNotNullList(),
                        "Bundle" to argsBundle,
                        "Has extra" to argsBundle?.containsKey("EXTRA"),
                    ).joinToString(separator = "\n") { (k, v) ->
                        "$k: $v"
                    }, e
            )
        }
        model
    }

    /**
     * The base class sees the navigator view model only as a BaseViewModel.
     */
    override val viewModel: BaseViewModel get() = navigatorViewModel

    /**
     * Delegates to the lazy holder, so navigatorViewModel and viewModel share one instance.
     */
    private val navigatorViewModel: ResetPinNavigatorViewModel by navigatorViewModelDelegate

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        // ResetPinFragment and ChangePinSuccessScreen both use the default style; any other class
        // maps to null.
        return when (baseFragment) {
            ResetPinFragment::class -> PresentationStyle.DEFAULT
            ChangePinSuccessScreen::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }
}

package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.navigation.NavigationController
import app.navigation.host.NavigationHost
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring a screen that builds its own view model gives it, under the names those screens use
 * (see BaseFragment.viewModel: the same three steps).
 */

/** The navigation a view model of [fragment] uses: a host navigates by itself, a screen through its host's model. */
fun navigatorFor(fragment: Fragment): Any? =
    if (fragment is NavigationHost) NavigationController() else fragment.findHostViewModel()

/** What takes the results of a view model of [fragment]. */
fun hostFor(fragment: Fragment): Any? = fragment.availableResultListener()

/** Gives [model] the navigation that [provider] returns. */
fun bindNavigator(model: BaseViewModel, provider: () -> Any?) = model.attachListener(provider)

/** Sends the results of [model] to [host] (a view model, or a provider of one). */
fun attachHost(model: BaseViewModel, host: Any?) = model.attachResultListener(host)

@JvmName("attachHostTo")
fun BaseViewModel.attachHost(host: Any?) = attachResultListener(host)

/** A screen given as [host] (AlraToSummaryScreen gives itself) sends the results where its own go (hostFor). */
fun BaseViewModel.attachHost(host: () -> Any?) = attachResultListener { host().let { if (it is Fragment) hostFor(it) else it } }

/** The view model follows the lifecycle of its screen. */
fun bindLifecycle(model: BaseViewModel, lifecycle: Lifecycle) = bindToLifecycle(model, lifecycle)

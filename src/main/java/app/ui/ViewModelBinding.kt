package app.ui

import androidx.fragment.app.Fragment
import app.navigatorFor
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring a screen that builds its own view model gives it (see BaseFragment.viewModel), in the
 * call form of the screens that call it on the view model.
 */

/** Gives the view model the navigation that [navigation] returns. */
fun BaseViewModel.bindNavigation(navigation: () -> Any?) = attachListener(navigation)

/** Sends the view model's results to [host]. */
fun BaseViewModel.bindHost(host: Any?) = attachResultListener(host)

/** The navigation a view model of this screen uses: a host's own, else its host's. */
fun Fragment.navigation(): Any? = navigatorFor(this)

/** What takes the results of a view model of this screen. */
fun Fragment.hostContext(): Any? = availableResultListener()

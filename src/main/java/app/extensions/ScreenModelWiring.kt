package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.hostFor
import app.navigatorFor
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring a screen that builds its own view model gives it (see BaseFragment.viewModel: the
 * same three steps), as the security-question screens call it.
 */

/** The navigation a view model of [fragment] uses (see navigatorFor). */
fun fragmentNavigator(fragment: Fragment): Any? = navigatorFor(fragment)

/** What takes the results of a view model of [fragment] (see hostFor). */
fun fragmentHost(fragment: Fragment): Any? = hostFor(fragment)

/** Gives [model] the navigation [provider] returns. */
fun attachNavigator(model: BaseViewModel, provider: () -> Any?) = model.attachListener(provider)

/** Sends the results of [model] to [host]. */
fun attachHost(model: BaseViewModel, host: Any?) = model.attachResultListener(host)

/** [model] follows [lifecycle]. */
fun attachLifecycle(model: BaseViewModel, lifecycle: Lifecycle) = model.bindToLifecycle(lifecycle)

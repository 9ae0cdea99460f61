package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The same three wiring steps as ViewModelWiring.kt (navigation, results, lifecycle), under the
 * names the card and payment screens that build their own view model use.
 */

/** Gives the view model the navigation that [provider] returns. */
fun BaseViewModel.bindNavigation(provider: () -> Any?) = attachListener(provider)

/** Sends the view model's results to [host] (a view model, or a provider of one). */
fun BaseViewModel.bindHost(host: Any?) = attachResultListener(host)

/** The view model follows [lifecycle]. */
fun BaseViewModel.bindLifecycle(lifecycle: Lifecycle) = bindToLifecycle(lifecycle)

/** Sends the results of [model] to what [scope] returns. */
fun bindScope(model: BaseViewModel, scope: () -> Any?) = model.attachResultListener(scope)

/** Gives [model] the navigation [context] (see [fragmentContext]). */
fun bindContext(model: BaseViewModel, context: Any?) = model.attachListener(context)

/** What takes the results of a view model of this screen. */
fun Fragment.screenHost(): Any? = availableResultListener()

/** The navigation a view model of [fragment] uses. */
fun fragmentContext(fragment: Fragment): Any? = navigatorFor(fragment)

/** What takes the results of a view model of [fragment]. */
fun fragmentScope(fragment: Fragment): Any? = fragment.availableResultListener()

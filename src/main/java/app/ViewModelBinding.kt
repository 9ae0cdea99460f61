package app

import androidx.fragment.app.Fragment
import app.ui.attachListener
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring of ViewModelWiring.kt (and ScreenWiring.kt) in the call form of the screens that
 * call it on the view model and the fragment.
 */

/** Gives the view model the navigation that [provider] returns. */
fun BaseViewModel.bindNavigator(provider: () -> Any?) = attachListener(provider)

/** The navigation a view model of this screen uses (see navigatorFor). */
fun Fragment.findNavigator(): Any? = navigatorFor(this)

/** What takes the results of a view model of this screen (see hostFor). */
fun Fragment.requireHost(): Any? = hostFor(this)

/** Gives [model] the navigation [navigation] (a navigation, a view model, or a provider of either). */
fun bindNavigation(model: BaseViewModel, navigation: Any?) = model.attachListener(navigation)

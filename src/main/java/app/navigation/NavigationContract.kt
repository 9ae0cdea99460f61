package app.navigation

import androidx.lifecycle.LifecycleOwner
import app.model.LoginState
import app.navigation.host.BaseFragment
import app.navigation.host.NavigationHost
import app.navigation.host.ScreenModelOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
interface NavigationContract {

    fun getCurrentScreen(): KClass<out BaseFragment<*>>

    /** The class of the screen shown now; null before the first one is shown. */
    val currentNav: KClass<out BaseFragment<*>>?

    val navigationFlow: Flow<NavigationContract.NavigationInstruction>

    fun onLoginStatus(loginStatus: LoginState, nav: NavigationRequest)

    fun navigate(navInstructions: NavigationInstruction)

    fun navigate(nav: NavigationRequest) = navigateTo(nav)

    fun navigate(destination: KClass<out BaseFragment<*>>, extras: Destination? = null) =
        navigateTo(NavigationRequest(destination, extras, null))

    fun navigateWithDestination(destination: KClass<out BaseFragment<*>>, extras: Destination?) =
        navigate(destination, extras)

    /** Opens [destination] with no arguments. */
    fun navigateTo(destination: KClass<out BaseFragment<*>>) = navigate(destination, null)

    /**
     * Opens [destination] with [extras] and [returns]; with a [history], the back stack is
     * replaced by it first (the form the card tab uses).
     */
    fun openScreen(
        destination: KClass<out BaseFragment<*>>,
        extras: Destination?,
        returns: ((Any?) -> Unit)?,
        history: List<NavigationRequest>?
    ) = if (history == null) navigate(destination, extras, returns)
    else navigate(NavigationInstruction(NavigationRequest(destination, extras, returns), history))

    /** Opens [destination] (the create-contact flow's form; [VM] names the screen's view model). */
    fun <VM> destination(destination: KClass<out BaseFragment<*>>) = navigate(destination, null)

    /** Opens [destination] with [extras] (the form the transfer details use). */
    fun navigateTo(destination: KClass<out BaseFragment<*>>, extras: Destination?) =
        navigate(destination, extras)

    fun navigate(destination: KClass<out BaseFragment<*>>, extras: Destination?, returns: ((Any?) -> Unit)?) =
        navigateTo(NavigationRequest(destination, extras, returns))

    /** Opens [destination] with a Destination named [tag] that holds [extras]. */
    fun pushDestination(destination: KClass<out BaseFragment<*>>, extras: Array<out Any?>, tag: String) =
        navigate(destination, Destination(tag, *extras))

    fun onFragmentShown(fragment: BaseFragment<*>)

    fun <T> observe(subscriber: T, onNav: (NavigationInstruction) -> Unit)
            where T : NavigationHost, T : LifecycleOwner, T : ScreenModelOwner<*>

    fun finish()

    fun navigateTo(nav: NavigationRequest)

    /** navigateTo, as the screens that post navigation events call it. */
    fun post(nav: NavigationRequest) = navigateTo(nav)

    fun navigateReplace(nav: NavigationRequest)

    fun getCurrentNavState(): SharedFlow<KClass<out BaseFragment<*>>>

    fun navigateWithEmptyHistory(nav: NavigationRequest)

    /**
     * Data class equality compares nav, history and skip, and the duplicate check in observe
     * relies on it. A null history and an empty history make different instructions.
     */
    data class NavigationInstruction(val navigation: NavigationRequest, val history: List<NavigationRequest>? = null, val skip: Boolean = false)

    companion object {

        private const val startValue = 0
    }
}

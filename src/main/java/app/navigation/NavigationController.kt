package app.navigation

import androidx.lifecycle.LifecycleOwner
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder
import app.fraud.FraudKoinComponent
import app.model.LoginState
import app.navigation.host.BaseFragment
import app.navigation.host.NavigationHost
import app.navigation.host.ScreenModelOwner
import app.ui.loginNavigatorDestination
import app.ui.observeLiveData
import app.ui.toWelcome
import com.dalrevio.neo.utils.asFlow
import com.dalrevio.neo.utils.listOfOne
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class NavigationController : NavigationContract, FraudKoinComponent {
    /**
     * Set by observe. getCurrentScreen throws until a subscriber shows a screen.
     */
    private var currentScreenOf: () -> KClass<out BaseFragment<*>>? = { null }

    override val currentNav: KClass<out BaseFragment<*>>?
        get() = currentScreenOf()

    /**
     * With no replay, late collectors miss earlier screens; one buffered slot lets tryEmit hand
     * the class on to a collector that waits for it.
     */
    private val navigationState = MutableSharedFlow<KClass<out BaseFragment<*>>>(extraBufferCapacity = 1)
    private val navigationQueue = SingleEventLiveData<NavigationContract.NavigationInstruction>()
    private val finishSignal = UnitValueHolder()

    /** The instruction finish() sends: the host is done. */
    private val Finish = NavigationRequest(BaseFragment::class)

    /**
     * Rendezvous channel of each instruction delivered and of Finish: one offered while nothing is
     * receiving is dropped, not queued.
     */
    private val navigationChannel = Channel<NavigationContract.NavigationInstruction>()
    override val navigationFlow = navigationChannel.asFlow()

    /**
     * Before login, nav is sent with the welcome or login destination as its only history entry.
     * Once logged in, it is sent with null history.
     */
    override fun onLoginStatus(loginStatus: LoginState, nav: NavigationRequest) {
        when (loginStatus) {
            LoginState.NOT_LOGGED -> toWelcome().listOfOne().let { intentInstruction ->
                navigateWithHistory(nav, intentInstruction)
            }
            LoginState.LOCKED -> loginNavigatorDestination().listOfOne().let { intentInstruction ->
                navigateWithHistory(nav, intentInstruction)
            }
            LoginState.LOGGED -> navigateTo(nav)
        }
    }

    override fun navigate(navInstructions: NavigationContract.NavigationInstruction) {
        navigationQueue.value = navInstructions
    }

    override fun getCurrentScreen(): KClass<out BaseFragment<*>> = currentNav!!

    override fun <T> observe(subscriber: T, onNav: (NavigationContract.NavigationInstruction) -> Unit)
        where T : NavigationHost, T : LifecycleOwner, T : ScreenModelOwner<*> {

        // Each call replaces the previous lambda, so the current screen of the most recently
        // observed subscriber is reported as current.
        currentScreenOf = { subscriber.currentScreen()?.let { it::class } }

        finishSignal.observeLiveData(subscriber) {
            // offer throws on a closed channel, so closure is checked first.
            if (navigationChannel.isClosedForSend.not()) navigationChannel.offer(NavigationContract.NavigationInstruction(Finish))
            // The host whose flow this is closes too (a sheet it shows closes on the Finish above).
            (subscriber as? BaseFragment<*>)?.doFinish()
        }

        val deliver: (NavigationContract.NavigationInstruction) -> Unit = { instruction -> onNav(instruction) }
        // This state is local to each observe call, so every subscriber starts fresh and always
        // gets its first instruction.
        var isFirstEmission = true
        var lastInstruction: NavigationContract.NavigationInstruction? = null
        navigationQueue.observeLiveData(subscriber) { instruction ->
            // After the first emission, an instruction equal to the previous one is not delivered again
            // while the screen it opened is still the host's current one (once left, it opens again)
            if (isFirstEmission || instruction != lastInstruction || subscriber.currentScreen()?.let { it::class } != instruction.navigation.destination) {
                lastInstruction = instruction
                // A sheet whose screen navigates closes (ModalBottomFragment collects navigationFlow).
                if (navigationChannel.isClosedForSend.not()) navigationChannel.offer(instruction)
                deliver(instruction)
            }
            isFirstEmission = false
        }
    }

    override fun onFragmentShown(fragment: BaseFragment<*>) {
        // The transition is resumed before the shown class is published.
        fragment.startPostponedEnterTransition()
        navigationState.tryEmit(fragment::class)
    }

    override fun finish() {
        finishSignal.value = Unit
    }

    override fun navigateTo(nav: NavigationRequest) {
        navigationQueue.value = NavigationContract.NavigationInstruction(nav)
    }

    override fun navigateReplace(nav: NavigationRequest) {
        // Differs from navigateTo only in skip.
        navigationQueue.value = NavigationContract.NavigationInstruction(nav, skip = true)
    }

    override fun getCurrentNavState(): SharedFlow<KClass<out BaseFragment<*>>> = navigationState

    override fun navigateWithEmptyHistory(nav: NavigationRequest) {
        // An empty list is a different value from the null history that navigateTo sends.
        navigationQueue.value = NavigationContract.NavigationInstruction(nav, emptyList())
    }

    fun navigateWithHistory(nav: NavigationRequest, history: List<NavigationRequest>) {
        navigationQueue.value = NavigationContract.NavigationInstruction(nav, history)
    }
}

package app.network.apiscope

import app.bind.BindableLiveData
import app.device.UpdateChecker
import app.fraud.FraudKoinComponent
import app.graphql.type.DeclineReason
import app.ui.createRejectedViewModel
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import app.ui.toDuplicatedRejected
import app.ui.toFrozenAccount
import com.google.android.play.core.ktx.AppUpdateResult
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.CertificatePinningException
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * A CoroutineScope bound to a view model for running an API [call].
 *
 * Its job can be "joined".
 */
class ApiScope(internal val viewModel: BaseViewModel, internal val call: suspend () -> Unit) : CoroutineScope {
    companion object : FraudKoinComponent {
        override fun getKoin(): Koin = getKoinInstance(this)

        fun create(viewModel: BaseViewModel, call: suspend () -> Unit) = ApiScope(viewModel, call)

        /** The same as [processError]; the view models call it under this name. */
        fun <T : Throwable> handleError(error: T, viewModel: BaseViewModel, defaultTreatment: (T) -> Unit) =
            processError(error, viewModel, defaultTreatment)

        /**
         * Handle an error with the supplied treatments.
         *
         * NetworkCallException may have error kinds that call for different default treatments.
         * These will be handled here.
         * [defaultTreatment] will be called if [error] is not a NetworkCallException,
         * or if the error kind is null and [error] is not a CertificatePinningException.
         */
        fun <T : Throwable> processError(
            error: T, viewModel: BaseViewModel, defaultTreatment: (T) -> Unit
        ) {
            // Anything that is not a NetworkCallException goes straight to defaultTreatment, with
            // no kind-specific handling.
            if (error !is NetworkCallException) {
                return defaultTreatment(error)
            }

            // Error kinds not listed below are dropped silently: neither defaultTreatment nor any
            // message runs.
            when (error.kind) {
                null -> {
                    // Certificate pinning failures with no kind show their client message instead
                    // of the default treatment.
                    if (error is CertificatePinningException) {
                        viewModel.errorLiveData.value = error.clientMessage
                    } else {
                        defaultTreatment(error)
                    }
                }
                NetworkCallException.ErrorKind.UNAUTHORIZED -> {
                    viewModel.errorLiveData.value = error.displayMessage
                    // The kind name is passed as the logout reason, after the message is shown.
                    viewModel.hardLogoutDefault(NetworkCallException.ErrorKind.UNAUTHORIZED.name)
                }
                NetworkCallException.ErrorKind.DUPLICATED_USER -> {
                    // When offline, the failure is treated as a generic error rather than a
                    // duplicate-user rejection.
                    if (viewModel.connectionState.isOffline()) {
                        defaultTreatment(error)
                    } else {
                        viewModel.navigator.navigateTo(toDuplicatedRejected())
                    }
                }
                NetworkCallException.ErrorKind.UNSUPPORTED_CLIENT -> {
                    // The update check suspends, so it runs in the view model's scope;
                    // processError itself returns before it finishes.
                    viewModel.launch {
                        val updateChecker = GlobalContext.get().get<UpdateChecker>()

                        when (val result = updateChecker.getUpdateResult()) {
                            // A null update result is treated the same as no update being
                            // available.
                            AppUpdateResult.NotAvailable, null ->
                                viewModel.errorLiveData.value = getLocalizedString(R.string.error_update_not_available)
                            is AppUpdateResult.InProgress -> return@launch
                            is AppUpdateResult.Downloaded -> result.completeUpdate()
                            is AppUpdateResult.Available -> runCatching {
                                // If launching the update fails, the same "not available" message
                                // is shown.
                                updateChecker.launchUpdate(result)
                            }.onFailure {
                                viewModel.errorLiveData.value = getLocalizedString(R.string.error_update_not_available)
                            }
                        }
                    }
                }
                NetworkCallException.ErrorKind.EMAIL_NOT_WHITELISTED -> {
                    viewModel.navigator.navigateTo(
                        createRejectedViewModel(
                            DeclineReason.LOCATION, 0, GeneralRejectedComposeViewModel.Arguments.ProductType.SAVINGS
                        )
                    )
                }
                NetworkCallException.ErrorKind.USER_FROZEN -> {
                    viewModel.navigator.navigate(toFrozenAccount())
                }
                else -> {}
            }
        }
    }

    var started = false
    /** When true, a failed run leaves this scope active; a successful run always ends it. */
    var keepAlive = false
    var dropMidHandler = false
    /**
     * joinJob throws if this has not been assigned yet.
     */
    lateinit var job: Job
    /**
     * Later context elements replace earlier ones, so this Job and dispatcher override any in
     * baseContext. SupervisorJob keeps one failed child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext =
        viewModel.baseContext +
            SupervisorJob() +
            Dispatchers.Main.immediate

    suspend fun joinJob() = job.join()

    /**
     * Starts the listeners' collectors, then [call], once. The call waits for the main thread's next
     * turn, so the listeners that its creator attaches next hear it start and end.
     */
    fun start() {
        if (started) return
        started = true
        collectActive()
        collectComplete()
        job = launch(Dispatchers.Main) { executeCoroutine(this@ApiScope) }
    }

    internal val stateHolder = BindableLiveData(State.NotStarted)

    /**
     * Up to two active flags are buffered before a sender suspends.
     */
    internal val activeChannel = Channel<Boolean>(2)
    /**
     * Conflated: completions sent before collection merge into one signal.
     */
    internal val completeChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * A LiveData, not a Channel. Null means no error and is skipped by collectError.
     */
    internal val errorChannel = BindableLiveData<NetworkCallException?>()

    internal val activeListeners = mutableListOf<(Boolean) -> Unit>()
    internal val completeListeners = mutableListOf<() -> Unit>()

    enum class State {
        NotStarted, InProgress, Error, Success
    }
}

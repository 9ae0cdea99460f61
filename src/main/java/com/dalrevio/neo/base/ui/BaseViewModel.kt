package com.dalrevio.neo.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.analytics.event.AnalyticsEvents
import app.security.biometric.AuthFlow
import app.device.HardwareService
import app.security.biometric.BiometricToggle
import app.fraud.FraudKoinComponent
import b.b.a.a.analytics.AnalyticsEvent
import b.b.a.a.analytics.EventLogger
import app.fragment.holder.NeoSnackBar
import app.navigation.host.EventChannelHolder
import app.navigation.host.ViewModelEvents
import app.bind.BindInput
import app.bind.BindableLiveData
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder
import app.bind.Validatable
import app.bind.BindInput.ClickInput as ButtonBindData
import app.navigation.NavigationContract
import app.navigation.NavigationRequest
import app.device.info.ServiceProvider
import app.data.network.SavingsAccountRepository
import app.data.network.RecoveryApi
import app.data.network.LocationSearchRepository
import app.data.network.SavingsCreditRepository
import app.data.network.SavingsDocumentRepository
import app.data.network.SavingsLocationRepository
import app.data.network.SavingsMapRepository
import app.data.network.SavingsTransferRepository
import app.data.network.TransactionApi
import app.data.network.CardApi
import app.data.network.AccountApi
import app.data.network.AccountsService
import app.data.network.SavingsApplicationService
import app.data.network.CreditApplicationService
import app.data.network.PremiumService
import app.data.network.CardService
import app.data.network.RewardsRepository
import app.data.network.RewardsAccountService
import app.data.network.RewardsService
import app.data.network.UserService
import app.device.info.ServiceRegistry
import app.network.apiscope.ApiScope
import app.network.apiscope.collectActive
import app.network.apiscope.collectError
import app.network.apiscope.collectComplete
import app.ui.getLocalizedString
import app.model.ActivationResult
import app.download.DateSource
import app.validation.Valid
import app.ui.toWelcome
import app.ui.toContactSupport
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.bindData.LoadingBindData
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.utils.captureSentryException
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import com.dalrevio.neo.utils.observedLiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber

abstract class BaseViewModel :
        ViewModel(),
        FraudKoinComponent,
        ServiceProvider by ServiceRegistry(),
        LifecycleObserver,
        CoroutineScope {

    open suspend fun <T> onResult(result: WithResult<T>) {}

    /** The same result hook under the names other screens override (see receiveResult). */
    open suspend fun <T> handleResult(result: WithResult<T>) {}
    open suspend fun <T> emitResult(result: WithResult<T>) {}

    /** A result a child screen delivers to this view model: every result hook sees it. */
    suspend fun <T> receiveResult(result: WithResult<T>) {
        onResult(result)
        handleResult(result)
        emitResult(result)
    }

    open lateinit var navigation: NavigationContract

    /** The navigation of this screen, as the screens' code names it. */
    val navigator: NavigationContract get() = navigation
    fun navigator(): NavigationContract = navigation
    fun navigation(): NavigationContract = navigation

    /** The repositories the network services serve (AppModule). */
    val savingsAccountRepository: SavingsAccountRepository get() = get()
    val savingsCreditRepository: SavingsCreditRepository get() = get()
    val savingsDocumentRepository: SavingsDocumentRepository get() = get()
    val savingsTransferRepository: SavingsTransferRepository get() = get()
    val savingsMapRepository: SavingsMapRepository get() = get()
    val savingsLocationRepository: SavingsLocationRepository get() = get()
    fun savingsAccountRepository(): SavingsAccountRepository = get()
    fun savingsCreditRepository(): SavingsCreditRepository = get()
    fun savingsDocumentRepository(): SavingsDocumentRepository = get()
    fun savingsTransferRepository(): SavingsTransferRepository = get()
    fun savingsMapRepository(): SavingsMapRepository = get()
    fun savingsLocationRepository(): SavingsLocationRepository = get()

    /** The session: sign-in, its state and its data (served by the session service). */
    fun locationRepository(): LocationSearchRepository = get()

    /** The network services the screens call, as the screens name them (AppModule). */
    val transactionApi: TransactionApi get() = get()
    fun transactionApi(): TransactionApi = get()
    fun transactionService(): TransactionApi = get()
    val accountApi: AccountApi get() = get()
    fun accountApi(): AccountApi = get()
    val mapRepository: SavingsMapRepository get() = get()
    val accountRepository: SavingsAccountRepository get() = get()
    fun accountRepository(): SavingsAccountRepository = get()
    val creditAccountRepository: SavingsAccountRepository get() = get()
    fun savingsRepository(): SavingsAccountRepository = get()
    fun goalRepository(): SavingsDocumentRepository = get()
    val transferRepository: SavingsTransferRepository get() = get()
    val transferApi: SavingsTransferRepository get() = get()
    val planApi: SavingsCreditRepository get() = get()
    /** The plans (premium) service. */
    val cardApi: CardApi get() = get()
    fun cardApi(): CardApi = get()

    /** The services of ServiceProvider under the other names the screens give them. */
    fun accountsService(): AccountsService = accountsService
    val accountsRepository: AccountsService get() = accountsService
    fun accountsRepository(): AccountsService = accountsService
    fun accountStore(): AccountsService = accountsService
    fun accountManager(): AccountsService = accountsService
    fun dateProvider(): DateSource = dateSource
    fun getApi(): SavingsCreditRepository = savingsCreditRepository
    fun clipboard(): HardwareService = hardwareService
    fun services(): AccountsService = accountsService
    val paymentApi: app.data.network.PaymentApi get() = transactionsService
    fun paymentApi(): app.data.network.PaymentApi = transactionsService
    fun rewardsRepository(): RewardsRepository = rewardsAccountService
    val userRepository: UserService get() = userService
    fun userRepository(): UserService = userService
    @JvmName("userServiceOf")
    fun getUserService(): UserService = userService
    val creditRepository: SavingsLocationRepository get() = get()
    @JvmName("accountsServiceOf")
    fun getAccountsService(): AccountsService = accountsService
    val accountsService2: AccountsService get() = accountsService
    fun applicationRepository(): SavingsApplicationService = savingsApplicationService
    val applicationRepository: CreditApplicationService get() = creditApplicationService
    @JvmName("creditApplicationServiceOf")
    fun getCreditApplicationService(): CreditApplicationService = creditApplicationService
    fun getPlansService(): PremiumService = premiumService
    val membershipRepository: RewardsAccountService get() = rewardsAccountService
    fun cardRepository(): CardService = cardService
    fun cardService(): CardService = cardService
    fun tracker(): AnalyticsEvents = analyticsEvents

    val analytics: AnalyticsEvents get() = analyticsEvents
    fun analytics(): AnalyticsEvents = analyticsEvents
    @JvmName("hardwareServiceOf")
    fun getHardwareService(): HardwareService = hardwareService

    /** The screen currently showing this view model (weakly held), set as it subscribes. */
    val fragmentHolder = FragmentHolder()
    class FragmentHolder {
        private var reference: WeakReference<Fragment>? = null
        val fragment: Fragment? get() = reference?.get()
        fun attach(fragment: Fragment) { reference = WeakReference(fragment) }
    }

    /** Whether the screen's work is in progress (shown by the input it is bound to). */
    val loading = LoadingBindData()
    val loadingBindData: LoadingBindData get() = loading

    /** Links the screen opens in the browser. */
    val openUrl = SingleEventLiveData<String>()
    /** Events a list row's view model passes up to the view model of its screen. */
    val uiEvent = SingleEventLiveData<Unit>()
    /** Back requests the screen carries out. */
    val navigateBack = UnitValueHolder()

    /** Closes this screen's flow: its screen goes back (navigateBack under the navigators' name). */
    val finishEvent: UnitValueHolder get() = navigateBack

    open fun onBackClicked() {
        navigateBack.setValue(Unit)
    }

    /** Back from this screen, as some screens name it (the header's back). */
    open fun onBack() = onBackClicked()

    /** The activity the app's screens run in. */
    fun hostActivity(): RootActivity = requireNotNull(RootActivity.instance)

    @JvmName("analyticsOf")
    fun getAnalytics(): AnalyticsEvents = analyticsEvents

    /** An error of a flow the screen collects. */
    open fun onError(error: Throwable) = onUnhandledException(error)

    /**
     * Launches share viewModelScope's job, so they are cancelled when the ViewModel is cleared,
     * and uncaught failures go to onUnhandledException instead of crashing.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + CoroutineExceptionHandler { _, error ->
        onUnhandledException(error)
    }

    val dateSource: DateSource by inject()
    val hardwareService: HardwareService by inject()
    private val eventChannels: EventChannelHolder by inject()
    /** The app's event channels (the user info the app pushes to its screens among them). */
    val eventChannelHolder: Lazy<EventChannelHolder> = inject()
    val analyticsEvents: AnalyticsEvents by inject()
    val authFlow: AuthFlow by inject()
    private val eventLogger: EventLogger by inject()
    val biometricToggle: BiometricToggle by inject()

    val toastMessages: SingleEventLiveData<String> = get<ViewModelEvents>().toastMessages
    val errorMessages: SingleEventLiveData<String> = get<ViewModelEvents>().errorMessages
    /** Confirmations ("Name updated"); toastMessages and errorMessages carry errors. */
    val successMessages: SingleEventLiveData<String> = get<ViewModelEvents>().successMessages
    val bannerActions: SingleEventLiveData<NeoSnackBar.Message> = get<ViewModelEvents>().bannerActions
    val pairEvents: SingleEventLiveData<Pair<String, String>> = get<ViewModelEvents>().pairEvents

    /** The one-off messages under the names the screens give them. */
    val errorMessage: SingleEventLiveData<String> get() = errorMessages
    val errorEvent: SingleEventLiveData<String> get() = errorMessages
    val errorLiveData: SingleEventLiveData<String> get() = errorMessages

    /** Whether the device is offline now (an error while offline is not the server's verdict). */
    val connectionState: ConnectionState get() = ConnectionState(get())

    /** The view model's own coroutine context, which the scopes it starts extend. */
    val baseContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** Launches [block] in the view model's scope. */
    fun launchCall(block: suspend () -> Unit): Job = launch { block() }

    /** The rewards offers and redemptions. */
    fun getOffersService(): RewardsService = rewardsService

    /** The customer's cards. */
    fun getCardsService(): CardService = cardService

    /** App-level services: after a good outcome, refresh() may ask the store for a review of the app. */
    fun getAppService(): AppReviewService = AppReviewService(get())

    /** Confirmations shown in a snack bar (the success messages under the names some screens use). */
    val snackbar: SingleEventLiveData<String> get() = successMessages
    val snackbarMessage: SingleEventLiveData<String> get() = successMessages
    val snackBarMessage: SingleEventLiveData<String> get() = successMessages

    /** Runs each time the screen of this view model starts (see bindToLifecycle). */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}
    fun SingleEventLiveData<String>.show(message: String) = post(message)

    /** The password-recovery operations. */
    fun recoveryApi(): RecoveryApi = recoveryService
    fun recoveryService(): RecoveryApi = recoveryService

    /** Ends this screen's flow (see finishEvent). */
    fun finishFlow() = finishEvent.post(Unit)
    val messageEvent: SingleEventLiveData<String> get() = successMessages
    val successMessage: SingleEventLiveData<String> get() = successMessages
    val toast: SingleEventLiveData<String> get() = successMessages
    val toastMessage: SingleEventLiveData<String> get() = successMessages
    val messages: SingleEventLiveData<String> get() = successMessages

    val dialogMessages = SingleEventLiveData<String>()
    val refreshSignal = UnitValueHolder()
    val activationResult = MutableStateFlow<ActivationResult?>(null)

    /** The card activation ended: the activation flow closes. */
    open fun onActivationComplete() {
        finishFlow()
    }

    /** The wallet declined the card. */
    open fun setDeclined() {
        activationResult.value = ActivationResult(ActivationResult.ActivationStatus.DECLINED)
    }

    val pickerFields = PickerInput.Fields(
        BindableLiveData(""),
        BindableLiveData(""),
        BindableLiveData("")
    )

    abstract class WithResult<T> : BaseViewModel() {
        object Unset

        // Must be assigned before deliverResult or pushResult runs, or the lateinit access throws.
        lateinit var resultDestination: suspend (modelWithResult: WithResult<T>) -> Unit
        // Unset marks that no result has been pushed yet; no result is ever Unset itself, so no
        // real result can be mistaken for this marker.
        var pushedValue: Any? = Unset

        /** The result pushed last. */
        @Suppress("UNCHECKED_CAST")
        val event: T get() = pushedValue as T

        suspend fun deliverResult(value: T) {
            pushedValue = value
            resultDestination(this)
        }

        // Unlike deliverResult, this does not suspend the caller: the delivery runs in a newly
        // started ApiScope whose job is returned.
        fun pushResult(value: T): Job = createScope {
            pushedValue = value
            resultDestination(this)
        }.job

        /** The result pushed last, as the navigators read it. */
        val resultValue: T get() = event
        val value: T get() = event

        /**
         * Set by the screen that took the result, once it has handled it (or by a navigator, once
         * it has handed its child's result on): this screen has done its part and closes.
         */
        val resultEvent: UnitValueHolder get() = navigateBack
        val completed: UnitValueHolder get() = resultEvent

        /** Delivers [value] as this model's result (see deliverResult). */
        suspend fun handleResult(value: T) = deliverResult(value)
        suspend fun onResult(value: T) = deliverResult(value)

        /** Pushes a result without suspending the caller (see pushResult). */
        /** Hands [value] on as this screen's result, as setResult does. */
        fun onNext(value: T) = setResult(value)

        fun setResult(value: T) {
            pushResult(value)
        }

        /** Reading gives the result pushed last; assigning pushes a result. */
        @set:JvmName("assignResult")
        var result: T
            get() = event
            set(value) = setResult(value)

        /** Delivers a result, suspending until the screen that takes it has handled it. */
        suspend fun sendResult(value: T) = deliverResult(value)
        suspend fun finishWithResult(value: T) = deliverResult(value)

        /** The result pushed last, for a collector (nothing while no result was pushed). */
        val resultFlow: Flow<T>
            get() = kotlinx.coroutines.flow.flow { if (pushedValue !== Unset) emit(event) }

        /** Delivers, as this model's own result, the first result of [source] (a child's resultFlow). */
        suspend fun awaitResult(source: Flow<T>) = deliverResult(source.first())
    }

    fun loadingLiveData(
        data: LoadingBindData? = null,
        call: suspend CoroutineScope.() -> Unit
    ): LiveData<Unit> = liveData<Unit> {
        // coroutineScope keeps the LiveData block open until every child launched by call has
        // finished.
        data?.setValue(true)
        try {
            coroutineScope { call() }
        } finally {
            data?.setValue(false)
        }
    }

    fun ApiScope.attachLoading(loadingBindData: BindableLiveData<Boolean>): ApiScope {
        collectActive { loadingBindData.setValue(it) }
        return this
    }

    /**
     * Collection runs in this ViewModel's scope, so it stops when the ViewModel is cleared.
     */
    fun <T> Flow<T>.doCollection(getter: suspend (T) -> Unit): Job = launch {
        collect {
            // Results are delivered on the main thread
            withContext(Dispatchers.Main) { getter(it) }
        }
    }

    fun ApiScope.attachErrorListener(
        dropMidHandler: Boolean = false,
        onError: (NetworkCallException) -> Unit
    ): ApiScope {
        // Set before the error collector is attached, so the flag is already in place when that
        // collector starts.
        this.dropMidHandler = dropMidHandler
        collectError { onError(it) }
        return this
    }

    fun ApiScope.attachCompleteListener(onComplete: () -> Unit): ApiScope {
        collectComplete { onComplete() }
        return this
    }

    /**
     * navigation must already be set. The screen changes before the session is cleared, and the
     * clearing runs in the background so it never delays the logout.
     */
    fun hardLogout(cause: String, targetScreen: NavigationRequest = toWelcome()) {
        Timber.e("Forced Logout: %s", cause)
        analyticsEvents.setLoggedOut(true)
        biometricToggle.setBiometricEnabled(false)
        navigation.navigate(targetScreen)
        launch {
            // Failures while clearing the session are ignored
            runCatching { authFlow.setEnabled(false) }
        }
    }

    /** launchWithLoading showing the loading state ([loadingData], else this model's own). */
    fun withLoading(
        loadingData: LoadingBindData? = null,
        showLoading: Boolean = true,
        block: suspend () -> Unit
    ): ApiScope = launchWithLoading(if (showLoading) loadingData ?: loading else null, call = block)

    /**
     * A LiveData holding what [block] returns, with this model's loading state shown while it
     * runs; an error goes to onUnhandledException and leaves the LiveData without a value.
     */
    fun <T> launchLoading(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> = liveData {
        loading.setValue(true)
        try {
            block()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            onUnhandledException(error)
        } finally {
            loading.setValue(false)
        }
    }

    /** Collects [flow] in this model's scope (see doCollection). */
    fun <T> collectFlow(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    fun <T> collectIn(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    fun <T> observeFlow(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    fun <T> collectData(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    fun <T> observeResults(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)

    /** An error the screen reports in its own way, else as any other (see onError). */
    fun handleError(error: Throwable) = onError(error)

    /** The navigation this view model posts its screens' requests to. */
    fun navigationEvents(): NavigationContract = navigation

    /** A failure shown as a title alone, or as a dialog of title and message. */
    val errorTitle = SingleEventLiveData<String>()
    val errorDialog = SingleEventLiveData<Pair<String, String>>()

    /** The activity of the screen showing this view model. */
    val activity: androidx.fragment.app.FragmentActivity
        get() = checkNotNull(fragmentHolder.fragment?.activity) { "No screen shows this view model" }

    /** Releases what the view model holds when it is cleared. */
    open fun onClear() {}

    /** Puts a search screen's field back to the query it last searched for. */
    open fun restoreQuery() {}

    override fun onCleared() {
        onClear()
        super.onCleared()
    }
    fun <T> observe(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    fun <T> observeWith(flow: Flow<T>, block: suspend (T) -> Unit): Job = flow.doCollection(block)
    @JvmName("observeEach")
    fun <T> Flow<T>.observe(block: suspend (T) -> Unit): Job = doCollection(block)

    /** The input shares this view model's loading state (the form used inside the input's apply). */
    fun <I : BindInput<*, *>> I.withLoadingBindData(): I = apply { loading = this@BaseViewModel.loading }
    fun <I : BindInput<*, *>> I.bindLoading(): I = withLoadingBindData()

    /** hardLogout to the welcome screen. */
    fun hardLogoutDefault(cause: String) = hardLogout(cause)

    /** Opens the contact-support screen. */
    open fun onContactSupport() = navigation.navigateTo(toContactSupport())

    /**
     * Back on the app's first screen, with nothing to go back to (RootActivity.navigateBack): the
     * app goes to the background. The screens that offer to sign out there override this.
     */
    open fun onLogoutRequested() {
        RootActivity.instance?.moveTaskToBack(true)
    }

    fun createScope(
        call: suspend () -> Unit
    ): ApiScope {
        val scope = ApiScope.create(viewModel = this, call = call)
        scope.start()

        return scope
    }

    /** Like launchWithLoading, with the loading state shown by [loadingData] when given. */
    /** Runs [block] with [loadingData] shown (the forgot-PIN screen's name for withLoadingDefault). */
    fun performAction(loadingData: LoadingBindData?, block: suspend () -> Unit): ApiScope = withLoadingDefault(loadingData, block)

    fun withLoadingDefault(loadingData: LoadingBindData? = null, block: suspend () -> Unit): ApiScope =
        launchWithLoading(loadingData, call = block)

    fun withLoadingDefault(showLoading: Boolean, block: suspend () -> Unit): ApiScope =
        withLoading(showLoading = showLoading, block = block)

    /** Runs [onError] with each network error of this call (see attachErrorListener). */
    fun ApiScope.onNetworkError(onError: (NetworkCallException) -> Unit): ApiScope = attachErrorListener(onError = onError)

    /** Runs [onComplete] once this call has completed (see attachCompleteListener). */
    fun ApiScope.onSuccess(onComplete: () -> Unit): ApiScope = attachCompleteListener(onComplete)

    /** The same listeners under the names the card security screen uses. */
    fun ApiScope.withErrorHandler(handler: (NetworkCallException) -> Unit): ApiScope = attachErrorListener(onError = handler)
    fun ApiScope.onResult(onComplete: () -> Unit): ApiScope = attachCompleteListener(onComplete)

    /**
     * Errors always surface as a toast. Loading state is only bound when loadingBindData is given.
     */
    fun launchWithLoading(
        loadingBindData: BindableLiveData<Boolean>? = null,
        dropMidHandler: Boolean = false,
        call: suspend () -> Unit
    ): ApiScope {
        val scope = createScope(call)

        scope.attachErrorListener(dropMidHandler) {
            toastMessages.setValue(it.displayMessage)
        }

        loadingBindData?.let { scope.attachLoading(it) }

        return scope
    }

    /**
     * Suspends until call completes; errors are shown as a toast rather than thrown to the caller.
     */
    /** [runAndJoin] under the name the transaction screens give it. */
    suspend fun apiRequest(call: suspend () -> Unit) = runAndJoin(call)

    suspend fun runAndJoin(call: suspend () -> Unit) {
        val scope = createScope(call)

        scope.attachErrorListener {
            toastMessages.setValue(it.displayMessage)
        }

        scope.joinJob()
    }

    fun logEvent(event: AnalyticsEvent, params: Map<String, Any?>? = null) {
        eventLogger.logEvent(event, params)
    }

    open fun refresh() {
        refreshSignal.setValue(Unit)
    }

    /**
     * A network error shows its own message. Any other error shows the generic connection message.
     */
    open fun onUnhandledException(error: Throwable) {
        ApiScope.handleError(error, this) {
            when (it) {
                is NetworkCallException -> toastMessages.setValue(it.displayMessage)

                else -> {
                    // Cancellations are kept out of Sentry but still show the generic toast.
                    if (it !is CancellationException) {
                        it.captureSentryException()
                    }

                    toastMessages.setValue(getLocalizedString(R.string.error_connection))
                }
            }
        }
    }

    /**
     * The button is enabled only while every given validatable is Valid. With no arguments the
     * block emits nothing.
     */
    /** [action] is enabled only while every one of [inputs] is valid (see validate). */
    fun bindInput(action: ButtonBindData, vararg inputs: Validatable<*>): ButtonBindData = action.validate(*inputs)
    fun liveDataDependency(action: ButtonBindData, vararg inputs: Validatable<*>): ButtonBindData = action.validate(*inputs)

    fun ButtonBindData.validate(vararg validationText: Validatable<*>): ButtonBindData {
        enabled = (observedLiveData {
            if (validationText.isNotEmpty())
                combineBooleanFlowAnd(
                    *validationText
                            .map { it.validationData.asFlow().map { v -> v == Valid } }
                            .toTypedArray()
                ).collect {
                    emit(it)
                }
        })
        return this
    }

    /** The button is enabled only while every given input is valid (see validate). */
    fun bindInputs(button: ButtonBindData, vararg inputs: Validatable<*>): ButtonBindData = button.validate(*inputs)
}

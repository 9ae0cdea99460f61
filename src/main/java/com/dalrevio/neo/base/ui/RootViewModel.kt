package com.dalrevio.neo.base.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.async.PollingListener
import app.data.network.AccountsService
import app.security.biometric.AuthFlow
import app.deeplink.resetpin.ui.ResetPinNavigatorFragment
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinNavigatorViewModel
import app.events.stream.CachedFlow
import app.graphql.type.AccountType
import app.incoming.etransfer.IncomingETransferFragment
import app.main.ui.MainTab
import app.model.UserSession
import app.model.CardProgram
import app.model.LoginState
import app.navigation.NavigationRequest
import app.navigation.NavigationRequest.SuspendNavigation
import app.navigation.NavigationContract.NavigationInstruction
import app.navigation.host.DeepLink
import app.navigation.host.runRootStartup
import app.navigation.Destination
import app.navigation.host.BaseFragment
import kotlin.reflect.KClass
import app.preferences.store.SharedSettings
import app.resetPassword.ResetPasswordFragment
import com.dalrevio.neo.ui.deepLink.resetPassword.ResetPasswordViewModel
import app.security.check.EnvironmentCheck
import app.ui.addtowallet.AddToWalletFragment
import app.ui.createCreditApplicationNavigator
import app.ui.createMainViewModel
import app.ui.createSavingsNavigator
import app.ui.getLocalizedString
import app.ui.loginNavigatorDestination
import app.ui.resolveDestination
import app.ui.routeUser
import app.ui.security.NotAllowedFragment
import app.ui.toLocationDetail
import app.ui.toPlanSelection
import app.ui.toRewardsAccount
import app.ui.toViewStatement
import app.ui.toWelcome
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ReAuthTimeoutManager
import com.dalrevio.neo.ui.login.LoginNavigatorViewModel
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class RootViewModel : BaseViewModel() {
    val reAuthTimeoutManager: ReAuthTimeoutManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ReAuthTimeoutManager>()
    }

    private val pollingListener: PollingListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PollingListener>()
    }

    /** The services whose caches the async operations refresh. */
    val repositories: AccountsService get() = accountsService

    /** Hands out the access token (refreshed when expired) for the polling requests. */
    fun tokenWrapper(): AuthFlow = authFlow

    /** Runs [block] as a task of its own in this view model's scope; failures go to onUnhandledException. */
    fun runTask(block: suspend () -> Unit): Job = launch { block() }

    /** The navigation of the activity's screens. */
    val coordinator get() = navigation

    /**
     * The app-wide messages every view model posts, shown by the activity: the errors (those the
     * base view model surfaces "as a toast" and those posted as error messages) as error notices,
     * the confirmations as success notices.
     */
    val noticeEvents = MediatorLiveData<String>().apply {
        addSource(errorMessages) { value = it }
        addSource(toastMessages) { value = it }
    }
    val successEvents get() = successMessages
    val notices get() = bannerActions
    val errors get() = pairEvents

    /** The login state the app starts in. */
    val asyncStartup = StartupState()
    inner class StartupState {
        fun getStartupState(): LoginState = authFlow.state
    }

    /** Whether the activity is being started (set when it is created). */
    val startupTracker = StartupTracker()
    class StartupTracker {
        var startup = false
    }

    /** Opens the first screen for [loginState], or the screen of the deep link the app was opened with. */
    suspend fun handleStartup(loginState: LoginState) = runRootStartup(loginState)

    /** Opens the screen of the deep link that has just arrived. */
    fun handleDeepLink() = onDeepLink()

    /**
     * Holds a deep-link navigation that must wait until login is resolved. Only one is kept: each
     * logInFirst call replaces the one before it.
     */
    private var pendingNavigation: (suspend (SuspendNavigation?) -> Unit)? = null

    init {
        // Logging out drops any stored deep-link navigation, so it can't fire for a later session.
        // Only a change of the status counts: the status as it stands, and the same status stored
        // again (reading the session state re-stores it), are no logout.
        SharedSettings.UserSettings.loginStatus.asFlow().distinctUntilChanged().drop(1).doCollection { status ->
            if (status == LoginState.NOT_LOGGED) {
                // Logged out, drop the pending deep link navigation
                pendingNavigation = null
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun deviceEnvironmentCheck() {
        pollingListener.start(this)

        launch {
            val envCheck = getKoin().get<EnvironmentCheck>()
            // This check runs asynchronously. When it blocks, history is emptied so back
            // navigation can't get past the blocked screen.
            if (envCheck.shouldBlockApp()) {
                navigation.navigateWithEmptyHistory(NotAllowedFragment::class.request())
            }
        }
    }

    /**
     * Only a login flow result is handled here. With nothing stored, the user is routed normally.
     * Otherwise the stored navigation runs with the destination resolved from the new session
     * state.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        if (result !is LoginNavigatorViewModel) return
        val state = result.pushedValue as? UserSession.UserStatus
        val pending = pendingNavigation
        if (pending == null) {
            routeUser(state)
        } else {
            pending(state.resolveDestination())
        }
    }

    /**
     * If possible, execute the given [block], and deal with user logged in status accordingly.
     */
    suspend fun logInFirst(
        loginState: LoginState,
        block: suspend (SuspendNavigation?) -> Unit
    ) {
        // Keep the navigation until the login state allows it
        pendingNavigation = { suspendInstruction ->
            block(suspendInstruction)
            // Clear the pending navigation, so this navigation can only be performed once
            pendingNavigation = null
        }

        // The block is stored before this branch. It clears itself once it has run, but if it
        // throws it stays stored.
        when (loginState) {
            LoginState.LOGGED -> {
                // When already logged in and a screen is showing, the stored block runs at once
                // on top of the current screen.
                if (navigation.currentNav == null) {
                    // No navigation yet, start one from the welcome screen
                    navigation.navigateWithEmptyHistory(toWelcome())
                } else {
                    pendingNavigation?.invoke(null)
                }
            }

            LoginState.NOT_LOGGED -> navigation.navigateWithEmptyHistory(loginNavigatorDestination())

            // A locked session runs the block at once with no suspend instruction, so the deep
            // link navigates on top of the current screen.
            LoginState.LOCKED -> pendingNavigation?.invoke(null)
        }
    }

    suspend fun deepLinkNavigation(
        loginState: LoginState,
        request: NavigationRequest
    ) = logInFirst(loginState) {
        suspendedDeepLinkNavigation(it, request)
    }

    suspend fun deepLinkRoute(
        deepLink: DeepLink,
        loginState: LoginState
    ) {
        // Pick the card program the deep link belongs to
        val product = if (deepLink.project == "hbc") {
            CardProgram.Hbc
        } else {
            CardProgram.Neo
        }
        // The flag is set for every deep link before routing, including types that the final
        // branch ignores.
        savingsAccountRepository.setAccountFlag(product, true)

        when (deepLink) {
            is DeepLink.EtransferLink -> deepLink.type?.let { type ->
                deepLinkNavigation(
                    loginState,
                    IncomingETransferFragment::class.request(
                        IncomingETransferNavigatorViewModel::class.destination(
                            deepLink.id,
                            type
                        )
                    )
                )
            } ?: logInFirst(loginState) {
                // When the e-transfer link has no type, the user is still taken through login and
                // then shown an invalid-link error.
                it?.navigate(navigation) { request -> navigation.navigateWithEmptyHistory(request) }
                errorMessages.value = getLocalizedString(R.string.link_invalid)
            }

            is DeepLink.EmptyLink -> logInFirst(loginState) {
                it?.navigate(navigation) { request -> navigation.navigateWithEmptyHistory(request) }
            }

            is DeepLink.ValuePropsLink -> logInFirst(loginState) {
                it?.navigate(navigation) { request -> navigation.navigateWithEmptyHistory(request) }
            }

            is DeepLink.ResetCardPinLink -> logInFirst(loginState) {
                // This uses the login state captured when the link arrived, not the state after
                // login.
                navigation.onLoginStatus(
                    loginState,
                    ResetPinNavigatorFragment::class.request(
                        ResetPinNavigatorViewModel::class.destination(
                            deepLink.token
                        )
                    )
                )
            }

            is DeepLink.ResetPasswordLink ->
                navigation.onLoginStatus(
                    loginState,
                    ResetPasswordFragment::class.request(
                        ResetPasswordViewModel::class.destination(deepLink.token)
                    )
                )

            is DeepLink.AccountsTabLink ->
                logInFirst(loginState) {
                    suspendedDeepLinkMainNavigation(it, MainTab.AccountsTab())
                }

            is DeepLink.RewardsTabLink ->
                logInFirst(loginState) {
                    suspendedDeepLinkMainNavigation(it, MainTab.RewardsTab())
                }

            is DeepLink.CardsTabLink ->
                logInFirst(loginState) {
                    suspendedDeepLinkMainNavigation(it, MainTab.CardTab())
                }

            is DeepLink.PaymentsTabLink ->
                logInFirst(loginState) {
                    suspendedDeepLinkMainNavigation(it, MainTab.PaymentTab())
                }

            is DeepLink.CreditApplicationLink ->
                logInFirst(loginState) {
                    // If a credit account already exists, the link opens the accounts tab instead
                    // of the application.
                    if (accountsService.observeCreditAccount().first() != null) {
                        suspendedDeepLinkMainNavigation(it, MainTab.AccountsTab())
                    } else {
                        val status = savingsDocumentRepository.fetchGoalStatus()
                        suspendedDeepLinkNavigation(
                            it,
                            status.createCreditApplicationNavigator(null)
                        )
                    }
                }

            is DeepLink.SavingsApplicationLink ->
                logInFirst(loginState) {
                    if (accountsService.observeSavingAccount().first() != null) {
                        suspendedDeepLinkMainNavigation(it, MainTab.AccountsTab())
                    } else {
                        val status = savingsTransferRepository.fetchTransferStatus()
                        suspendedDeepLinkNavigation(it, createSavingsNavigator(status))
                    }
                }

            is DeepLink.RewardsWalletLink ->
                logInFirst(loginState) { beforeOtherNavigation ->
                    rewardsAccountService.fetchState()?.let { savingsOnboardingInit ->
                        rewardsAccountService.observeState().state.value =
                            CachedFlow.CacheState.Value(savingsOnboardingInit)
                        // The onboarding cache is seeded before navigating. If fetchState returns
                        // null, nothing navigates, but the stored block is still cleared.
                        suspendedDeepLinkNavigation(beforeOtherNavigation, toRewardsAccount())
                    }
                }

            is DeepLink.SavingsStatementLink ->
                deepLinkNavigation(
                    loginState,
                    toViewStatement(deepLink.accountId, deepLink.statementId, AccountType.SAVINGS)
                )

            is DeepLink.CreditStatementLink ->
                deepLinkNavigation(
                    loginState,
                    toViewStatement(deepLink.accountId, deepLink.statementId, AccountType.CREDIT)
                )

            is DeepLink.MerchantProfileLink ->
                logInFirst(loginState) {
                    val branch = savingsMapRepository.fetchBranch(deepLink.merchantId)
                    // An unknown merchant leaves the user wherever login put them.
                    if (branch != null) {
                        suspendedDeepLinkNavigation(it, toLocationDetail(branch))
                    }
                }

            is DeepLink.RewardsPlansLink ->
                deepLinkNavigation(
                    loginState,
                    toPlanSelection(1)
                )

            is DeepLink.AppToAppVerificationLink ->
                deepLinkNavigation(
                    loginState,
                    AddToWalletFragment::class.request()
                )

            else -> { }
        }
    }

    suspend fun suspendedDeepLinkMainNavigation(
        suspendInstruction: SuspendNavigation?,
        mainTab: MainTab
    ) {
        // After a suspend instruction, the main screen replaces the back stack. Without one, it is
        // pushed onto the current history.
        if (suspendInstruction != null) {
            suspendInstruction.navigate(navigation) {
                createMainViewModel(mainTab).navigate(navigation) { request ->
                    navigation.navigateWithEmptyHistory(request)
                }
            }
        } else {
            createMainViewModel(mainTab).navigate(navigation) { request ->
                navigation.navigateTo(request)
            }
        }
    }

    suspend fun suspendedDeepLinkNavigation(
        suspendInstruction: SuspendNavigation?,
        request: NavigationRequest
    ) {
        if (suspendInstruction != null) {
            // The request is sent together with the follow-up instruction, so both run in one
            // navigation.
            suspendInstruction.navigate(navigation) { nextInstruction ->
                navigation.navigate(NavigationInstruction(request, listOf(nextInstruction)))
            }
        } else {
            navigation.navigateTo(request)
        }
    }

    fun onDeepLink() {
        // Soft login stays off while a deep link is handled. It is switched back on at ON_STOP.
        reAuthTimeoutManager.isLockHandled = true

        // The login state is read once, before launching, so routing uses the state from when the
        // link arrived.
        val loginState = SharedSettings.UserSettings.loginStatus.load()
        // If no link is pending, no coroutine is launched.
        DeepLink.takePending()?.also {
            launch {
                deepLinkRoute(it, loginState)
            }
        }
    }

    /**
     *  Re-enable soft login requirement after a deep link suspended it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun reEnableSoftLogin() {
        reAuthTimeoutManager.isLockHandled = false
    }
}

/** A navigation to this screen with [extras]. */
private fun KClass<out BaseFragment<*>>.request(extras: Destination? = null) = NavigationRequest(this, extras, null)

/** The arguments of this view model, in its factory's order. */
private fun KClass<out BaseViewModel>.destination(vararg args: Any?) = Destination(simpleName ?: "", *args)


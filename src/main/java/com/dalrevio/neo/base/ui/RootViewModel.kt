package com.dalrevio.neo.base.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.async.PollingListener
import app.deeplink.resetpin.ui.ResetPinNavigatorFragment
import app.deeplink.resetpin.ui.ResetPinNavigatorViewModel
import app.events.stream.CachedFlow
import app.graphql.type.AccountType
import app.incoming.etransfer.IncomingETransferFragment
import app.main.ui.MainTab
import app.model.CardProgram
import app.model.LoginState
import app.navigation.NavigationRequest
import app.navigation.NavigationRequest.SuspendNavigation
import app.navigation.Navigator.NavigationInstruction
import app.navigation.host.DeepLink
import app.preferences.store.SharedSettings
import app.resetPassword.ResetPasswordFragment
import app.resetPassword.ResetPasswordViewModel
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RootViewModel : BaseViewModel() {
    val reAuthTimeoutManager: ReAuthTimeoutManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ReAuthTimeoutManager>()
    }

    private val pollingListener: PollingListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PollingListener>()
    }

    /**
     * Holds a deep-link navigation that must wait until login is resolved. Only one is kept: each
     * logInFirst call replaces the one before it.
     */
    private var pendingNavigation: (suspend (SuspendNavigation?) -> Unit)? = null

    init {
        // Logging out drops any stored deep-link navigation, so it can't fire for a later session.
        observeFlow(shardPreferencesFlow(SharedSettings.Values::ALoginStatus)) { status ->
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
        val state = result.sessionState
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
                // When already logged in and a screen is showing, nothing happens here. The stored
                // block waits for the next login result.
                if (navigation.currentNav == null) {
                    // No navigation yet, start one from the welcome screen
                    navigation.navigateWithEmptyHistory(toWelcome())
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
        val product = if (deepLink.payload == "hbc") {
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
                            deepLink.paymentId,
                            type
                        )
                    )
                )
            } ?: logInFirst(loginState) {
                // When the e-transfer link has no type, the user is still taken through login and
                // then shown an invalid-link error.
                it?.navigate(navigation) { request -> navigation.navigateWithEmptyHistory(request) }
                errorMessage.value = getLocalizedString(R.string.link_invalid)
            }

            is DeepLink.EmptyLink -> logInFirst(loginState) {
                it?.navigate(navigation) { request -> navigation.navigateWithEmptyHistory(request) }
            }

            DeepLink.ValuePropsLink -> logInFirst(loginState) {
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
                            createCreditApplicationNavigator(status, null)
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
                    savingsOnboardingService.fetchState()?.let { savingsOnboardingInit ->
                        savingsOnboardingService.observeState().state.value =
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
                        suspendedDeepLinkNavigation(it, branch.toLocationDetail())
                    }
                }

            is DeepLink.RewardsPlansLink ->
                deepLinkNavigation(
                    loginState,
                    1.toPlanSelection()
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
        reAuthTimeoutManager.isSoftLoginSuspended = true

        // The login state is read once, before launching, so routing uses the state from when the
        // link arrived.
        val loginState = sharedSettings.loginStatus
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
        reAuthTimeoutManager.isSoftLoginSuspended = false
    }
}

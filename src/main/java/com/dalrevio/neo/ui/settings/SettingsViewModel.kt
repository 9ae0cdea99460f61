/*
 * Backs the settings screen with flows, derived from account and premium data, for the view to
 * observe, and with handlers that send navigation requests. Plan and account visibility come from
 * the credit and savings account flows, each mapped to whether that account exists. Account
 * closure is a suspend handler: it reads the current accounts once, then picks a closed-account
 * destination or logs a warning. Session and event dependencies are fetched from Koin on demand.
 */
package com.dalrevio.neo.ui.settings

import app.card.reportissue.ReportIssueParams
import app.ui.closedAccountNavigator
import app.device.EventSink
import app.fraud.SessionLocker
import app.security.biometric.AuthFlow
import app.ui.getLocalizedString
import app.ui.reportIssueDestination
import app.ui.toCreditAccount
import app.ui.toSavingsAccount
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.LocalFlags
import com.dalrevio.neo.utils.captureSentryMessage
import com.dalrevio.neo.utils.combineBooleanFlowOr
import com.dalrevio.neo.utils.lazyWithMode
import app.graphql.type.AccountStatus
import app.graphql.type.ProcessStatus
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.component.get
import app.mobile.core.ui.settings.options.security.SecurityDestination
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.settings.notification.NotificationSettingsDestination
import app.promotions.ui.PromotionsDestination
import app.ui.settings.userinfo.navigation.UserInfoNavigatorFragment

class SettingsViewModel : BaseViewModel() {
    /**
     * Private SessionLocker and EventSink handles, each fetched from Koin through get() when first
     * read.
     */
    private val settingsStore by lazyWithMode<SessionLocker>(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val planStore by lazyWithMode<EventSink>(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    val accountInfoFlow = premiumService.accountInfo()
    /**
     * Having a credit account counts as having the plan, so a null credit account maps to false.
     */
    val hasPlanFlow = accountsService.creditAccount().map { it != null }

    init {
        accountsService.savingsAccount()
    }

    /**
     * Shows the plan offer when the settings allow subscribing or no credit account exists; for
     * example, canSubscribeToPlan false with a credit account present gives false.
     */
    val showPlan = accountsService.accountsSettings()
        .combine(hasPlanFlow) { accountsSettings, hasPlan ->
            accountsSettings.canSubscribeToPlan || !hasPlan
        }
    /**
     * Feeds the presence of a credit account and the presence of a savings account into
     * combineBooleanFlowOr.
     */
    val combinedFlags =
        combineBooleanFlowOr(
            hasPlanFlow,
            accountsService.savingsAccount().map { it != null }
        )

    /**
     * Emits the account info's name, or null while the info is null.
     */
    val accountIdFlow: Flow<String?> = accountInfoFlow.map { it?.name }

    /**
     * Built once at construction by formatting the localized version label with a fixed version
     * name and number.
     */
    val versionText = getLocalizedString(R.string.label_version).format(
        "2021.5",
        161680806
    )

    suspend fun onAccountClosure() {
        // With the closed-accounts flag off, every closure request goes to the report-issue flow
        // with the quitting reason, and no account is read.
        if (!LocalFlags.ClosedAccounts.isEnabled()) {
            navigation.navigate(reportIssueDestination(null, ReportIssueParams.Quiting))
            return
        }
        // first() suspends until each flow emits once, so the choice below uses one snapshot of
        // both accounts.
        val creditAccount = accountsService.creditAccount().first()
        val savingsAccount = accountsService.savingsAccount().first()
        // Branch order matters: with both accounts present and savings not OPEN, this branch picks
        // credit even if credit is also not OPEN; when neither account exists, only a Sentry
        // warning is logged.
        when {
            creditAccount != null && savingsAccount?.status != AccountStatus.OPEN -> navigation.navigate(
                closedAccountNavigator(creditAccount.toCreditAccount())
            )
            // Reached when credit is missing or savings is OPEN; runs closure for the savings
            // account if credit is missing or not OPEN.
            savingsAccount != null && creditAccount?.accountStatus != ProcessStatus.OPEN -> navigation.navigate(
                closedAccountNavigator(savingsAccount.toSavingsAccount())
            )
            // Both accounts exist and both are OPEN here, so the closed-account flow starts with
            // no account chosen.
            creditAccount != null && savingsAccount != null -> navigation.navigate(closedAccountNavigator(null))
            else -> captureSentryMessage(
                "Error getting the information about open accounts",
                SentryLevel.WARNING,
                null
            )
        }
    }

    /** Settings rows: personal information, security and notification settings. */
    fun onUserInfoClick() = navigation.navigateTo(
        NavigationRequest(UserInfoNavigatorFragment::class, Destination("UserInfoNavigatorViewModel"), null)
    )

    fun onSecurityClick() = navigation.navigateTo(
        NavigationRequest(SecurityDestination::class, Destination("SecurityViewModel"), null)
    )

    fun onNotificationClick() = navigation.navigateTo(
        NavigationRequest(NotificationSettingsDestination::class, Destination("NotificationSettingsViewModel"), null)
    )

    /** The promotions row: the vouchers applied to the user. */
    fun onPromotions() = navigation.navigateTo(
        NavigationRequest(PromotionsDestination::class, Destination("PromotionViewModel"), null)
    )

    /** The store of the acknowledgements link (it opens the open-source licences). */
    val planStoreLazy: Lazy<EventSink> = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventSink>() }

    /** The lock of the session: signing out locks it (see LockSessionAction). */
    val settingsStoreLazy: Lazy<SessionLocker> = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { get<SessionLocker>() }

    /** The analytics events, cleared at sign-out. */
    val eventSink: EventSink get() = planStoreLazy.value

    /** The login session's tracking, reset at sign-out. */
    val fraudComponent: AuthFlow get() = authFlow
}

/*
 * Runs the signed-in user's session against a GraphQL backend through `store`: sign-in,
 * verification codes, token refresh, logout, password checks, password reset and push-token
 * registration. Calls that return a session (sign-in, code verification and token refresh) pass it
 * through `setListener`. That method saves the server locale, starts a background locale update
 * when it differs from the device locale, and applies feature settings. The onboarding flag, saved
 * locale and feature settings live in preference-backed properties, so they outlast this object.
 */
package app.data.network

import app.localeTag
import app.model.LoginEvent
import app.model.UserSession
import app.model.UserSession.UserStatus
import app.device.info.DeviceInfo
import app.preferences.store.SharedSettings.DeviceSettings
import app.preferences.store.SharedSettings.DeveloperSettings
import app.preferences.store.SharedSettings.UserSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.dalrevio.neo.base.ui.FeatureSettings
import com.dalrevio.neo.utils.captureSentryException
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import io.sentry.SentryLevel
import java.util.Locale
import app.account.UserSessionInfo
import app.account.FeatureSettings2
import app.graphql.FeatureFlagQuery
import app.graphql.ForgotPasswordMutation
import app.graphql.LogOutMutation
import app.graphql.RefreshTokenMutation
import app.graphql.ResendLoginVerificationCodeMutation
import app.graphql.SessionQuery
import app.graphql.SignInMutation
import app.graphql.TrustDeviceMutation
import app.graphql.UpdateTokenMutation
import app.graphql.UpdateUserLocaleMutation
import app.graphql.VerifyLoginVerificationCodeMutation
import app.graphql.VerifyPasswordQuery
import app.graphql.type.DeviceAuth
import app.graphql.type.LocaleInput
import app.graphql.type.LoginRequest
import app.graphql.type.ClosureReason
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SessionService : DeviceInfo(), LocationSearchRepository {

    /**
     * Written only by `fetchState`, and true exactly when the derived status is `Active`.
     */
    private var userStatus: Boolean by UserSettings.userIsPastBoarding

    /**
     * Persisted feature settings. `applyFeatureSettings` overwrites them when the backend sends
     * settings for ANDROID.
     */
    private var featureSettingsAccess: FeatureSettings? by DeviceSettings.featureFlags

    private var devFeatureSettingsAccess: FeatureSettings? by DeveloperSettings.devFeatureFlags

     /**
      * The order of the `when` branches decides the status. A blocked user with no security
      * questions gets `AccountStatus`, not `PendingStep`, because the closure check comes first.
      */
     suspend override fun fetchState(): UserStatus = store.query(SessionQuery()) { data ->
        // Session
        val user = data.user().fragments().authenticationFields()
        val accountBlocked = data.user().inactiveReason()

        // Parsing
        val activeUser = user.securityQuestions().isNotEmpty()
        val status = when {
            // `NO_ACCOUNT` is handled like a null reason, so such a user falls through to the
            // security-question check.
            accountBlocked != null && accountBlocked != ClosureReason.NO_ACCOUNT ->
                UserStatus.AccountStatus(accountStatus = accountBlocked)
            // A user with an empty security-question list must still finish that step. The primary
            // email is carried in the `question` field.
            !activeUser ->
                UserStatus.PendingStep(
                    step = UserStatus.PendingStep.Step.SECURITY_QUESTION,
                    question = user.primaryEmail()
                )
            else -> UserStatus.Active()
        }

        // Keeping track of status
        userStatus = status is UserStatus.Active

        // The lambda's last expression is the value that `store.query` returns from `fetchState`.
        status
    }

    /**
     * Registers a push token with the backend, but only when `store.hostUrl` equals the one
     * endpoint checked here; any other host logs and returns. Every failure is logged at debug
     * level and swallowed, so callers never see an exception from this method.
     */
    suspend override fun setSearchTerm(token: String?) {
        try {
            if (store.hostUrl != "https://api.production.service.example/graphql") {
                Timber.i("Skipping firebase token registering, default server is https://api.production.service.example/graphql")
                return
            }
            // A null token means the current instance ID token is fetched from Firebase.
            // `CompletableDeferred` turns the success and failure callbacks into a suspending
            // result.
            val firebaseToken = token ?: run {
                val tokenResult = CompletableDeferred<String>()
                FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).instanceId
                    .addOnSuccessListener { tokenResult.complete(it.token) }
                    .addOnFailureListener { tokenResult.completeExceptionally(it) }
                // If the Firebase task fails, `await` rethrows its exception here, and the outer
                // catch logs it.
                tokenResult.await()
            }
            // A separate try keeps send failures apart from token-fetch failures in the logs.
            try {
                store.mutate(UpdateTokenMutation(firebaseToken)) { it }
                Timber.i("Firebase token sent")
            } catch (exception: Throwable) {
                Timber.d(exception, "Error sending device token")
            }
        } catch (exception: Throwable) {
            Timber.d(exception, "Could not register firebase token.")
        }
    }

     /**
      * Exchanges a refresh token plus device info for a new session. A null token is sent as an
      * empty string. There is no catch here, so mutation failures reach the caller.
      */
     suspend override fun fetchLocation(token: String?): UserSession {
        val fBaseTok = token ?: ""
        val deviceInfo = buildDeviceInfo()
        val deviceAuth = DeviceAuth.builder().refreshToken(fBaseTok).device(deviceInfo).build()
        val mutation = RefreshTokenMutation.builder().input(deviceAuth).build()
        val newToken = store.mutate(mutation) { it }
        val df = newToken.refreshToken().fragments().userSessionInfo()
        // Locale and feature settings are applied before the caller gets the session.
        setListener(df)
        return UserSession(df)
    }

     /**
      * The server locale is saved before comparing, so refresh compares the server value
      * with the device locale.
      */
     override fun setListener(userSession: UserSessionInfo) {
        // Updating Locale
        UserSettings.locale = userSession.user().locale()
        val currentLocale: String = Locale.getDefault().localeTag()
        // This is a plain string inequality, so any difference in the tag, even only in letter
        // case, starts an update.
        if (userSession.user().locale() != currentLocale) {
            // Fire-and-forget, not tied to the caller's scope. Failures are reported inside
            // refresh, not thrown here.
            GlobalScope.launch { refresh() }
        }

        // Updating feature settings
        applyFeatureSettings(userSession.settings().fragments().featureSettings())
    }

     /**
      * Returns the server's `verifyPassword` boolean for the given password.
      */
     suspend override fun isValid(password: String): Boolean = store.query(
        VerifyPasswordQuery(password)
    ) { it.verifyPassword() }

     /**
      * Sends the credentials together with device info. Session info in the response means a
      * trusted device: it is applied and returned as `TrustedLogin`. Otherwise the verification
      * token and email come back as `UntrustedLogin`, which the caller completes through
      * `fetchDetails`.
      */
     suspend override fun getLocationDetails(email: String, password: String): LoginEvent {
        val credentials = LoginRequest.builder().email(email).password(password).device(buildDeviceInfo()).build()
        val signmutation = SignInMutation.builder().input(credentials).build()

        return this.store.mutate(signmutation) { data ->
            data.login().let { resp ->
                val loggedIn = resp.session()?.fragments()?.userSessionInfo()?.let { sessInfo: UserSessionInfo ->
                    setListener(sessInfo)
                    sessInfo
                }

                when {
                    loggedIn != null -> LoginEvent.TrustedLogin(UserSession(loggedIn))
                    // A response with neither a session nor a token throws `IllegalStateException`
                    // from `error`.
                    resp.loginVerificationToken() == null -> error("Invalid login response, userSession and token are null")
                    else -> LoginEvent.UntrustedLogin(resp.loginVerificationToken(), email)
                }
            }
        }
    }

     /**
      * Fetches only the feature flags and stores them through `applyFeatureSettings`. No session
      * state is touched.
      */
     suspend override fun loadInitialData() {
        this.store.query(FeatureFlagQuery()) { data ->
            applyFeatureSettings(data.settings().fragments().featureSettings())
        }
    }

    fun applyFeatureSettings(fs: FeatureSettings2) {
        // Only internal builds use a locally saved developer override instead of the backend settings
        if ("external" == "internal") {
            when (val devSetup = this.devFeatureSettingsAccess) {
                null -> {}
                else -> {
                    this.featureSettingsAccess = devSetup
                    return
                }
            }
        }

        // Only settings for ANDROID are saved. For example, a `clientType` of "IOS" leaves the
        // stored settings unchanged and reports an `IllegalArgumentException` to Sentry instead.
        if (fs.clientType() == "ANDROID")
            featureSettingsAccess = FeatureSettings(
                createdAt = fs.createdAt(),
                enterPinOnCreation = fs.enterPinOnCreation(),
                directDepositEnabled = fs.directDepositEnabled(),
                bankToBankTransferEnabled = fs.bankToBankTransferEnabled(),
                alraToEnabled = fs.alraToEnabled(),
                minClientVersion = fs.minClientVersion(),
                minOsVersion = fs.minOsVersion(),
                updatedAt = fs.updatedAt()
            )
        else
            captureSentryExceptionWithDefaults(IllegalArgumentException("Settings for ${fs.clientType()}"))
    }

     /**
      * Completes an untrusted login by sending the device token and the code. The session is
      * applied through `setListener` before it is returned.
      */
     suspend override fun fetchDetails(
        code: String,
        deviceToken: String
    ): UserSession = this.store.mutate(VerifyLoginVerificationCodeMutation(deviceToken, code)) { data ->
        UserSession(
            data.verifyLoginVerificationCode().fragments().userSessionInfo().also { setListener(it) }
        )
    }

     /**
      * Asks the backend to resend the login verification code to this email. The response data is
      * ignored.
      */
     suspend override fun selectLocation(email: String) {
        this.store.mutate(ResendLoginVerificationCodeMutation(email)) { }
    }

     /**
      * Marks the current device as trusted using the inherited `deviceToken`. The response is
      * ignored.
      */
     suspend override fun clearSearch() {
        this.store.mutate(TrustDeviceMutation(deviceToken)) { }
    }

     /**
      * Starts the forgot-password flow for the email. The response is ignored.
      */
     suspend override fun saveSearch(email: String) {
        this.store.mutate(ForgotPasswordMutation(email)) { }
    }


     /**
      * Logs out on the backend. It is the only call here that passes a second argument, `false`,
      * to `mutate`.
      */
     suspend override fun close() {
        this.store.mutate(LogOutMutation(), false) { }
    }

     /**
      * Sends the device locale only when it differs from the saved locale.
      */
     suspend override fun refresh() {
        val savedLocale = UserSettings.locale
        val newLocale: String = Locale.getDefault().localeTag()
        if (savedLocale != newLocale) {
            try {
                this.store.mutate(UpdateUserLocaleMutation(LocaleInput.builder().locale(newLocale).build())) {
                    // The locale is saved only inside the result block, so it is written only once
                    // the mutation returns data. After a failure the old value stays, and the next
                    // `refresh` tries again.
                    UserSettings.locale = newLocale
                }
            } catch (th: Throwable) {
                // Locale failures are reported as warnings and swallowed, because this also runs
                // unattended from setListener.
                captureSentryException(
                    error = th,
                    message = "Failure in UpdateUserLocaleMutation ($newLocale)",
                    level = SentryLevel.WARNING
                )
            }
        }
    }
}

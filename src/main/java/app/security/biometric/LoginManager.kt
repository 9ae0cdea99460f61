package app.security.biometric

import com.dalrevio.neo.BuildConfig
import app.analytics.event.AnalyticsEvents
import app.data.network.SessionService
import app.download.DateSource
import app.fraud.AppContainer
import app.fraud.FraudKoinComponent
import b.b.a.a.analytics.AnalyticsTracker
import app.network.apiscope.NeoApolloClient
import app.preferences.store.SharedSettings.UserSettings
import app.model.LoginState as LoginStatus
import app.model.UserSession
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.Date
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class LoginManager : FraudKoinComponent, AuthFlow {
    private val authStore by inject<BiometricToggle>()
    private val clock by inject<DateSource>()
    private val sessionTracker by inject<AnalyticsEvents>()
    private val analyticsTracker by inject<AnalyticsTracker>()
    private val sessionService: SessionService by SessionServiceDelegate()
    private var userId by UserSettings.userId
    private var firstName by UserSettings.userFirstName
    private var email by UserSettings.userEmail
    private var loginStatusPref by UserSettings.loginStatus
    private var userIsPastBoardingPref by UserSettings.userIsPastBoarding
    private var tokenPref by UserSettings.token.nullIfEmpty()
    private var refTokenPref by UserSettings.refreshToken.nullIfEmpty()
    private var tokenExpirePref by UserSettings.tokenExpire
    private var refTokenExpirePref by UserSettings.refreshTokenExpire


    override fun reset() {
        analyticsTracker.setUserId(userId)
    }

    override fun start() {
        val sentryUser = User()
        sentryUser.id = userId
        // Name and email go to Sentry only in non-release builds; release builds send just the id.
        if (BuildConfig.BUILD_TYPE != "release") {

            sentryUser.username = firstName

            // Get email address that signed in
            sentryUser.email = email
        }
        Sentry.setUser(sentryUser)
    }

    override fun isActive(): Boolean =
        when (state) {
            // A locked session counts as not logged in even though its tokens are kept.
            LoginStatus.NOT_LOGGED, LoginStatus.LOCKED -> false
            LoginStatus.LOGGED -> true
        }

    private fun KMutableProperty0<String?>.clearIfExpired(tokenExpiration: Date) {
        // Strictly before now, so a token expiring exactly at the current instant is kept.
        if (tokenExpiration.before(clock.now())) {
            set(null)
        }
    }

    override fun stop() {
        sessionTracker.setUserId(userId)
    }

    override fun setEnabled(value: Boolean) {
        userId = ""
        firstName = ""
        email = ""
        authStore.setBiometricEnabled(false)

        // The access token is kept when value is true, but the refresh token is always cleared, so
        // the next state read reports NOT_LOGGED either way.
        if (!value) {
            this.setToken(null)
        }
        setRefToken(null)

        userIsPastBoardingPref = false
        setLoginStatus(LoginStatus.NOT_LOGGED)

        AppContainer.resetApp()
    }

    override fun refresh() {
        // Only the access token is dropped; the next fetchSuggestions call refreshes it with the stored
        // refresh token.
        setToken(null)
    }

    override val state: LoginStatus
        get() {
            // Reading state has a side effect: with no valid refresh token the stored status is
            // forced to NOT_LOGGED, so LOCKED survives only while the refresh token is valid.
            if (refreshToken == null) {
                setLoginStatus(LoginStatus.NOT_LOGGED)
            }
            return loginStatusPref
        }

    override fun pause() {
        setLoginStatus(LoginStatus.LOCKED)
    }

    /**
     * Returns the access token, refreshing it when it has expired.
     * An atomic flag prevents simultaneous refresh requests.
     */
    override suspend fun fetchSuggestions(): String? {
        var ownsRefresh = false
        try {
            // Drop the access token if it has expired
            ::tokenPref.clearIfExpired(tokenExpirePref)

            // Always check for access token first
            tokenPref?.let {
                return it
            }

            // Only the caller that flips the flag from false to true performs the refresh;
            // concurrent callers suspend until the next token is emitted or the refresh ends.
            if (NeoApolloClient.initialized.compareAndSet(false, true).not()) {
                // Already refreshing so wait for the next token, or for the refresh to end without one
                return NeoApolloClient.eventFlow.first { it != null || !NeoApolloClient.initialized.get() }?.token ?: tokenPref
            }
            ownsRefresh = true

            // Refresh token has expired a new username/pin is required
            refreshToken(refreshToken ?: return null).let {
                return it.token.token
            }
        } finally {
            if (ownsRefresh) {
                NeoApolloClient.initialized.set(false)
                // Wakes callers still waiting when the refresh ended without a token
                NeoApolloClient.eventFlow.offer(null)
            }
        }
    }

    override fun resume() {
        setLoginStatus(LoginStatus.LOGGED)
    }


    override fun setListener(userSession: UserSession) {
        // isReady is true only for an Active user status.
        userIsPastBoardingPref = userSession.userStatus is UserSession.UserStatus.Active

        userSession.saveSession()

        // Fire-and-forget: the login status is set without waiting for this call, and a failure
        // here does not affect it.
        GlobalScope.launch {
            sessionService.setSearchTerm(null)
        }
        setLoginStatus(LoginStatus.LOGGED)
    }


    override val isReady: Boolean
        get() = userIsPastBoardingPref


    suspend fun refreshToken(refreshToken: String): UserSession {
        Timber.d("Token expired attempting refresh")

        val userSession = sessionService.fetchLocation(refreshToken)
        // Emitted before the session is saved so callers waiting in fetchSuggestions resume with this
        // token.
        NeoApolloClient.eventFlow.sendAndClear(userSession.token)

        // Update stored session data
        userSession.saveSession()
        return userSession

    }


    private fun UserSession.saveSession() {
        //Save login information
        this@LoginManager.userId = this.userId
        this@LoginManager.firstName = this.firstName
        this@LoginManager.email = this.email

        this.token.let {
            this@LoginManager.setToken(it.token)
            this@LoginManager.setRefToken(it.refreshToken)
            tokenExpirePref = it.tokenExpires
            Timber.d("Token will expire in %s", it.tokenExpires)

            refTokenExpirePref = it.refreshTokenExpires
            Timber.d("Refresh token will expire in %s", it.refreshTokenExpires)
        }

        // Called after the new userId is stored so Sentry and both trackers get the new user.
        this@LoginManager.start()
        sessionTracker.setUserId(this@LoginManager.userId)
        analyticsTracker.setUserId(this@LoginManager.userId)
    }

    private fun setLoginStatus(value: LoginStatus) {
        loginStatusPref = value
    }

    private fun setToken(value: String?) {
        tokenPref = value
    }

    private fun setRefToken(value: String?) {
        refTokenPref = value
    }

    private val refreshToken: String?
        get() {
            ::refTokenPref.clearIfExpired(refTokenExpirePref)
            return refTokenPref
        }

    // Re-resolves the service whenever the Koin application has been replaced
    private class SessionServiceDelegate : ReadOnlyProperty<Any, SessionService> {
        private var cachedValue: SessionService? = null
        private var lastHash: Int = AppContainer.koinHash()

        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): SessionService {
            val koinHash = AppContainer.koinHash()
            var value = cachedValue
            // The first read, or any change of Koin instance, resolves a fresh service instead of
            // reusing one from a replaced container.
            if (value == null || lastHash != koinHash) {
                lastHash = koinHash
                value = AppContainer.getKoin().get<SessionService>()
                cachedValue = value
            }
            return value
        }
    }
}

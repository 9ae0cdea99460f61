package app.security.biometric

import app.model.LoginState
import app.model.UserSession

/**
 * Lifecycle and state surface of the biometric login flow.
 */
interface AuthFlow {
    val state: LoginState

    /**
     * Suspends, so it must be called from a coroutine; null is an allowed result.
     */
    suspend fun fetchSuggestions(): String?

    fun isActive(): Boolean

    val isReady: Boolean

    fun start()

    fun pause()

    fun resume()

    fun stop()

    fun reset()

    fun refresh()

    fun setEnabled(enabled: Boolean)

    fun setListener(listener: UserSession)
}

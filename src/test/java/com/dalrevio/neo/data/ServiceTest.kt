package com.dalrevio.neo.data

import android.os.Looper
import app.data.network.SessionService
import app.fraud.AppContainer
import app.model.LoginEvent
import app.model.UserSession
import app.preferences.store.SharedSettings.UserSettings
import app.security.biometric.AuthFlow
import com.dalrevio.neo.AppJobTest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * The app's own network services, as its Koin graph builds them after the Application started,
 * talking to the bank-server stand-in that the base starts.
 */
abstract class ServiceTest : AppJobTest() {

    /** A service of the app's graph (the repositories' container, else the core bindings). */
    inline fun <reified T : Any> service(): T =
        AppContainer.getKoin().getOrNull<T>() ?: GlobalContext.get().get()

    /** Runs a service call off the main thread while the main looper idles; its result or its failure. */
    fun <T> call(block: suspend CoroutineScope.() -> T): T {
        val result = CompletableDeferred<T>()
        val job = GlobalScope.launch(Dispatchers.IO) { result.completeWith(runCatching { block() }) }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (result.isCompleted) return result.getCompleted()
                Thread.sleep(20)
            }
            error("service call did not finish")
        } finally {
            job.cancel()
        }
    }

    /** The call's failure. */
    fun failure(block: suspend CoroutineScope.() -> Any?): Throwable =
        runCatching { call(block) }.exceptionOrNull() ?: error("the call succeeded")

    /** Signs the seeded customer in as the login screens do (new device, then its code). */
    fun openSession(): UserSession {
        val sessions = service<SessionService>()
        val login = call { sessions.getLocationDetails(EMAIL, PASSWORD) } as LoginEvent.UntrustedLogin
        val session = call { sessions.fetchDetails("123456", login.deviceToken) }
        // Signed in, the start's locale registration (TextFieldState: a fresh install's locale)
        // sends the device locale with this session's token, then saves it. Left running beside
        // the test's next calls, it may reach the bank after a refresh or sign-out closed the
        // token, and its "unauthorized" answer cancels every call in flight (NeoApolloClient),
        // which then never finishes: the session is handed on once it is done.
        val localeSent = GlobalScope.async(Dispatchers.Unconfined) { UserSettings.userLocale.asFlow().drop(1).first() }
        service<AuthFlow>().setListener(session)
        check(waitUntil { localeSent.isCompleted }) { "the sign-in's locale update did not finish" }
        return session
    }

    companion object {
        const val EMAIL = "alex.martin@example.com"
        const val PASSWORD = "Neo-pass-2026"
    }
}

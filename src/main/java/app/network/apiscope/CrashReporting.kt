package app.network.apiscope

import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults

/**
 * Reports a failed call to the app's crash reporter (Sentry, the one the app configures) before
 * the error is handed on to the screen.
 */
internal fun Throwable.recordExceptionToCrashlytics() = captureSentryExceptionWithDefaults(this)

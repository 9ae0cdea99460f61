package com.dalrevio.neo.utils

import com.google.android.gms.tasks.Task
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The server's date-time text: UTC with milliseconds, e.g. 2026-12-14T22:30:00.000Z. */
val GRAPHQL_DATE_FORMAT: SimpleDateFormat get() = createIsoFormat() // one a use: callers parse on several threads at once

/** A new formatter for GRAPHQL_DATE_FORMAT's pattern (SimpleDateFormat is not thread-safe). */
fun createIsoFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

/** Sends the message to Sentry at the given level, with each extra as a scope extra. */
fun captureSentryMessage(message: String, level: SentryLevel, extras: Map<String, Any?>?) {
    Sentry.withScope { scope ->
        extras?.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
        Sentry.captureMessage(message, level)
    }
}

@JvmName("captureSentryMessageOf")
fun String.captureSentryMessage(level: SentryLevel, extras: Map<String, Any?>? = null) =
    captureSentryMessage(this, level, extras)

/** Reports the throwable at the given level with no message of its own. */
fun Throwable.captureSentryExceptionWithDefaults(level: SentryLevel = SentryLevel.ERROR) {
    Sentry.captureEvent(SentryEvent(this).apply { this.level = level })
}

/** Reports the error at level ERROR, with the message (if any) as the event's message. */
fun captureSentryExceptionWithDefaults(error: Throwable, message: String? = null) {
    val event = SentryEvent(error)
    message?.let { event.message = Message().apply { this.message = it } }
    Sentry.captureEvent(event)
}

/** Suspends until the Play services task completes and returns its result. */
suspend fun <T> Task<T>.awaitTask(): T = await()

/**
 * Runs [block]; if it fails, the failure is reported at [level] with [error] as the event's message
 * instead of being thrown on. Cancellation is passed on unreported.
 */
suspend fun captureSentryException(error: String, level: SentryLevel = SentryLevel.ERROR, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        val event = SentryEvent(e)
        event.level = level
        event.message = Message().apply { this.message = error }
        Sentry.captureEvent(event)
    }
}

/*
 * Before each Sentry event is sent, dumps this process's logcat and attaches it to the event as
 * numbered extras.
 */
package app.fraud

import io.sentry.SentryEvent
import io.sentry.SentryOptions

class LogcatAttachmentCallback : SentryOptions.BeforeSendCallback {
    override fun execute(event: SentryEvent, hint: Any?): SentryEvent {
        val pid = android.os.Process.myPid()
        // -d dumps the current buffer and exits, so the read below ends, and --pid keeps only this
        // process's lines.
        val logcat = Runtime.getRuntime()
            .exec("logcat --pid $pid -d -v threadtime")
            .inputStream
        val lines = ArrayList<String>()
        logcat.bufferedReader().forEachLine { lines.add(it) }
        // Attach the log in chunks of 25 lines as separate extras.
        lines.chunked(25).forEachIndexed { index, lines ->
            event.setExtra("logcat-" + index, lines.joinToString("\n"))
        }
        return event
    }
}

package com.dalrevio.neo.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import app.navigation.host.ConsumeNothingKeyHandler
import com.dalrevio.neo.utils.captureSentryException
import io.sentry.SentryLevel

class ComposeContainer
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet, 0) {
    var keyListener: (KeyEvent) -> Boolean = ConsumeNothingKeyHandler

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Stays true when the listener or the parent dispatch throws
        var result = true
        runCatching {
            // A listener returning true consumes the event: the parent dispatch is skipped and
            // true is returned.
            result = keyListener(event) || super.dispatchKeyEvent(event)
        }.onFailure { captureSentryException(it, null, SentryLevel.ERROR) }
        return result
    }

    // Exceptions thrown while dispatching focus to children are reported to Sentry at ERROR level
    // and not rethrown.
    override fun dispatchWindowFocusChanged(hasFocus: Boolean) {
        val level = SentryLevel.ERROR
        try {
            super.dispatchWindowFocusChanged(hasFocus)
        } catch (e: Throwable) {
            captureSentryException(e, null, level)
        }
    }
}

/*
 * Turns user and network events into crash-report breadcrumbs: each Kind supplies the category,
 * and every path ends in record, which builds the message with describe and hands it to Sentry.
 */
package com.dalrevio.neo.base

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.sentry.Sentry

/**
 * The trail of what the user did before a crash: each kind adds a crash-report breadcrumb with
 * its category and a short description of the view, screen or operation.
 */
object Breadcrumb {

    abstract class Kind(val category: String) {
        /**
         * Each argument is described and the results are joined with spaces; that string then goes
         * through describe again unchanged.
         */
        fun log(vararg data: Any?) = record(this, data.joinToString(" ") { describe(it) })
        fun record(data: Any?) = Breadcrumb.record(this, data)
        fun track(view: View) = Breadcrumb.record(this, view)
    }

    object Click : Kind("ui.click")
    /**
     * Shares the "ui.click" category with Click, so reports cannot tell the two apart.
     */
    object ViewClick : Kind("ui.click")
    object Navigation : Kind("navigation")
    object Request : Kind("http.request")
    object Success : Kind("http.success")
    object Failure : Kind("http.failure")

    object Text : Kind("ui.text") {
        /**
         * The breadcrumb takes its category from name, and the text follows the view's description
         * after ": ".
         */
        fun recordNow(name: Text, view: View, text: Any?) = Breadcrumb.record(name, view, text?.toString())
    }

    object Category {
        val Navigation: Kind = Breadcrumb.Navigation
    }

    /** Records each lifecycle event of the screen it observes. */
    object LifeCycle : Kind("ui.lifecycle"), LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            Breadcrumb.record(this, "${source::class.java.simpleName} ${event.name}")
        }
    }

    /**
     * JvmOverloads lets Java callers leave out message.
     */
    @JvmStatic
    @JvmOverloads
    fun record(kind: Kind, data: Any?, message: String? = null) {
        val crumb = io.sentry.Breadcrumb()
        crumb.category = kind.category
        // describe never returns null, so only message can drop out: a Button with id entry
        // "submit" and message "tap" gives "Button submit: tap", while null data with "x" gives ":
        // x".
        crumb.message = listOfNotNull(describe(data), message).joinToString(": ")
        Sentry.addBreadcrumb(crumb)
    }

    fun log(kind: Kind, view: View) = record(kind, view)

    fun track(kind: Kind, view: View) = record(kind, view)

    fun logClick(view: View) = record(Click, view)

    fun breadcrumbs(view: View) = record(Click, view)

    /**
     * getResourceEntryName throws for ids not found in resources, so such a view is described by
     * its class name alone; null and Unit describe as empty text.
     */
    private fun describe(data: Any?): String = when (data) {
        is View -> data.javaClass.simpleName + (
            if (data.id != View.NO_ID) runCatching { " " + data.resources.getResourceEntryName(data.id) }.getOrDefault("") else ""
        )
        null, Unit -> ""
        else -> data.toString()
    }
}

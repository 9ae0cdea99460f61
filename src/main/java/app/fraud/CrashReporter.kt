/*
 * Installs itself as the process-wide uncaught exception handler. For each crash it stores the
 * stack trace through a settings delegate, then passes the throwable on to the handler that was
 * installed before it, wrapping out-of-memory errors with memory figures. Constructing it also
 * hooks activity creation, so every RootActivity's fragment manager gets a FragmentTracker.
 */
package app.fraud

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ui.RootActivity
import java.io.PrintWriter
import java.io.StringWriter
import coil.Coil

class CrashReporter(
    private val controller: NeoApplicationController
) : Thread.UncaughtExceptionHandler {

    /**
     * This runs during property initialization, before init replaces the default, so it holds the
     * previous handler and not this instance.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    /**
     * The message is built when the crash is handled, so it captures the free heap and the image
     * cache size at that moment; the class is inner so it can reach controller.
     */
    inner class OutOfMemoryDetailsException(cause: OutOfMemoryError) : Throwable(
        "Out of memory, " +
            "available: ${Runtime.getRuntime().freeMemory()}, " +
            "imageCacheSize: ${Coil.imageLoader(controller).memoryCache.size}",
        cause
    )

    private var error: String by SharedSettings.DeveloperSettings.fallback

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
        controller.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is RootActivity) {
                    // The registration is not recursive; each FragmentTracker attaches new
                    // trackers to nested child managers itself.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentTracker(this@CrashReporter), false)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        // The trace is stored before forwarding, so it is written even if forwarding never
        // returns; when there is no previous handler, this write is all that happens.
        error = sw.toString()
        when (e) {
            is OutOfMemoryError -> defaultHandler?.uncaughtException(t, OutOfMemoryDetailsException(e))
            else -> defaultHandler?.uncaughtException(t, e)
        }
    }
}

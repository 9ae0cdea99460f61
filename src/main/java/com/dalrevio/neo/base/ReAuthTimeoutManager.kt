/*
 * Ends the session after the app stays in the background too long. When the observed lifecycle
 * stops while the session is active, it schedules a unique WorkManager job that calls
 * AuthFlow.pause() after the timeout, and a return to the foreground cancels that job. On
 * foreground it also checks for LOCKED state and, when isLockHandled is false, pauses the session
 * and emits a lockEvents value for observers.
 */
package com.dalrevio.neo.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.fraud.FraudKoinComponent
import app.bind.UnitValueHolder
import app.model.LoginState
import app.security.biometric.AuthFlow
import java.util.concurrent.TimeUnit
import org.koin.core.component.inject
import timber.log.Timber

class ReAuthTimeoutManager : LifecycleObserver, FraudKoinComponent {

    /**
     * With the defaults the work is delayed 30 minutes; changes apply from the next move to the
     * background.
     */
    var timeQuantity = 30L
    var timeUnit = TimeUnit.MINUTES

    /**
     * lockEvents fires only while this is false.
     */
    var isLockHandled = true
    val lockEvents = UnitValueHolder()

    val sessionManager: AuthFlow by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Start a timeout only if the session is started.
        if (sessionManager.isActive()) {
            Timber.d("App moved to background, starting timeout handler")

            // The simple class name is both the tag and the unique work name, so cancelUniqueWork
            // in onMoveToForeground finds this job.
            val timeoutWork = OneTimeWorkRequest
                .Builder(TimeoutWorker::class.java)
                .setInitialDelay(timeQuantity, timeUnit)
                .addTag(ReAuthTimeoutManager::class.java.simpleName)
                .build()

            WorkManager
                .getInstance()
                .enqueueUniqueWork(
                    ReAuthTimeoutManager::class.java.simpleName,
                    ExistingWorkPolicy.REPLACE,
                    timeoutWork,
                )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.d("App moved to foreground, canceling timeout handler")
        // If the worker has already run, cancelling has no effect.
        WorkManager
            .getInstance()
            .cancelUniqueWork(ReAuthTimeoutManager::class.java.simpleName)

        // Only a LOCKED session goes on to the lock handling; any other state returns after
        // cancelling.
        if (sessionManager.state != LoginState.LOCKED) {
            return
        }

        if (!isLockHandled) {
            sessionManager.pause()
            lockEvents.setValue(Unit)
        }
    }

    class TimeoutWorker(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams), FraudKoinComponent {

        private val sessionManager: AuthFlow by inject()

        /**
         * WorkManager runs doWork on a background thread, so AuthFlow.pause() is called off the
         * main thread here.
         */
        override fun doWork(): Result {
            Timber.d("Timeout reached doing soft Log Out")
            sessionManager.pause()

            return Result.success()
        }
    }
}

/*
 * Implements UpdateChecker with an update client built at construction from the activity, or from
 * the Koin Context when there is none. getUpdateResult reads the update flow and waits for a
 * result, turning any failure into null. launchUpdate needs the activity, so it works only on
 * instances built with one.
 */
package app.device

import android.content.Context
import app.fraud.FraudKoinComponent
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.utils.toDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal class UpdateManager(
    private val activity: RootActivity?,
) : UpdateChecker, FraudKoinComponent {

    private val updateClient = run {
        val context: Context = activity ?: getKoin().get(
            Context::class, null, null
        )
        // The update component is created once and shared afterwards
        AppUpdateManagerFactory.create(context)
    }

    /**
     * Conflated buffering keeps only the newest AppUpdateResult while waiting. Any exception,
     * including one from the update client, is turned into null by runCatching.
     */
    override suspend fun getUpdateResult() =
        runCatching {
            updateClient.requestUpdateFlow()
                .buffer(Channel.CONFLATED)
                .toDeferred()
                .await()
        }.getOrNull()

    override fun launchUpdate(request: AppUpdateResult.Available) {
        // Starting an immediate update needs an activity, so an instance built without one throws
        // IllegalStateException here.
        val activity = activity ?: throw IllegalStateException()
        request.startImmediateUpdate(
            activity,
            300
        )
    }
}

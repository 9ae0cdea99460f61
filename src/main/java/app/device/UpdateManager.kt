package app.device

import android.content.Context
import app.fraud.FraudKoinComponent
import b.f.a.g.a.a.w
import b.f.a.g.a.a.x
import b.f.a.g.a.f.requestUpdateFlow
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.utils.toDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal class UpdateManager(
    private val activity: RootActivity?,
) : UpdateChecker, FraudKoinComponent {

    /**
     * Uses the activity when present, otherwise the Context from the container.
     */
    private val updateClient = run {
        val context: Context = activity ?: I1().a.a().a(
            Context::class, null, null
        )
        // The update component is created once and shared afterwards
        val component = synchronized(w::class.java) {
            if (w.a_4 == null) {
                val module = b.f.a.g.a.a.h(context.applicationContext ?: context)
                w.g(module, b.f.a.g.a.a.h::class.java)
                w.a_4 = x(module)
            }
            w.a_4
        }
        component.f.a()
    }

    /**
     * Conflating keeps only the newest value. Any failure returns null.
     */
    override suspend fun getUpdateResult() =
        runCatching {
            updateClient.requestUpdateFlow()
                .buffer(Channel.CONFLATED)
                .toDeferred()
                .await()
        }.getOrNull()

    override fun launchUpdate(request: b.f.a.g.a.f.c.a) {
        // Launching requires an activity; without one this throws IllegalStateException.
        val activity = activity ?: throw IllegalStateException()
        request.a.d(
            request.b,
            1,
            activity,
            300
        )
    }
}

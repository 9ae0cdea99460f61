/*
 * Offers the watched view to a rendezvous channel on each global layout; offer drops the event
 * when no collector is waiting to receive.
 */
package app.ui.view

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.Channel

class GlobalLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    val channel = Channel<View>(Channel.RENDEZVOUS)

    override fun onGlobalLayout() {
        channel.offer(view)
    }
}

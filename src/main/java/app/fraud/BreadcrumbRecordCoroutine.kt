/*
 * Waits 400 ms, then records a text breadcrumb for the view; cancelling the caller during the wait
 * skips the recording.
 */
package app.fraud

import android.view.View
import com.dalrevio.neo.base.Breadcrumb
import kotlinx.coroutines.delay

suspend fun recordBreadcrumb(name: Breadcrumb.Text, view: View, text: Any?) {
    delay(400L)
    Breadcrumb.Text.recordNow(name, view, text)
}

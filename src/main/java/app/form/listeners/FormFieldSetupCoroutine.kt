/*
 * Suspends while it collects the combined text and focus flows, feeding each result to a
 * ClearButtonCollector.
 */
package app.form.listeners

import androidx.lifecycle.asFlow
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.flow.collect

suspend fun FormField.setupClearButton() {
    // Both channels are LiveData turned into flows with asFlow and merged by
    // combineBooleanFlowAnd.
    combineBooleanFlowAnd(hasTextChannel.asFlow(), hasFocusChannel.asFlow())
        .collect(ClearButtonCollector(this@setupClearButton))
}

/*
 * Composable that forwards the sliding state and message flow unchanged to ShowPaymentsScreen,
 * adding no logic.
 */
package app.payments.contacts

import app.ui.compose.form.SlidingState
import app.ui.ShowPaymentsScreen
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ContactsScreenRecomposer(recomposeTrigger: SlidingState, messageFlow: StateFlow<String>) {
    ShowPaymentsScreen(recomposeTrigger, messageFlow)
}

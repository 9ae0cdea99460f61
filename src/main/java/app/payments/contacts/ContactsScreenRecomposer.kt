package app.payments.contacts

import app.ui.compose.form.SlidingState
import app.ui.ShowPaymentsScreen
import androidx.compose.runtime.Composable

@Composable
fun ContactsScreenRecomposer(recomposeTrigger: SlidingState, messageFlow: f1.a.i2.e<String>) {
    // Both arguments go straight to ShowPaymentsScreen, unchanged and in order.
    ShowPaymentsScreen(recomposeTrigger, messageFlow)
}

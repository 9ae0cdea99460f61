/*
 * Composable that forwards the sliding state and click callback to OpenSavingsSection without
 * adding any behaviour.
 */
package app.payments.contacts

import androidx.compose.runtime.Composable
import app.ui.compose.form.SlidingState
import app.ui.OpenSavingsSection

@Composable
fun ValuePropsButtonContent(
    recomposeTrigger: SlidingState,
    onClickAction: () -> Unit,
) {
    OpenSavingsSection(recomposeTrigger, onClickAction)
}

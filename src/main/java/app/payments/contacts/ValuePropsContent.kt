/*
 * Composable that stacks three value-prop rows in a fixed order, each an icon with a localized
 * title and description. Only the third row's description can vary at runtime, because it is read
 * from the editing state flow.
 */
package app.payments.contacts

import androidx.compose.runtime.Composable
import app.ui.TwoLineLabel
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ValuePropsContent(editingState: StateFlow<String>) {
    TwoLineLabel(
        iconResId = R.drawable.payments_value_prop_1,
        title = getLocalizedString(R.string.payments_without_savings_move_money_title),
        description = getLocalizedString(R.string.payments_without_savings_move_money_message),
    )

    TwoLineLabel(
        iconResId = R.drawable.payments_value_prop_2,
        title = getLocalizedString(R.string.payments_without_savings_no_fee_title),
        description = getLocalizedString(R.string.payments_without_savings_no_fee_message)
    )

    TwoLineLabel(
        iconResId = R.drawable.payments_value_prop_3,
        title = getLocalizedString(R.string.payments_without_savings_accelerate_title),
        description = editingState.handleFlowResult() ?: getLocalizedString(R.string.payments_without_savings_no_interest_message)
    )
}

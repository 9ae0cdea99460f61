/*
 * Draws the full-width primary plan action button, with a label chosen by the action kind and the
 * enabled flag and click handler supplied by the caller.
 */
package app.premium.plan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.premium.PlanActionViewModel

@Composable
fun PlanActionButton(screen: PlanSelectionFragment, modifier: Modifier, state: PlanActionViewModel.PlanActionKind, isActionEnabled: Boolean, onClick: () -> Unit) {
    // Full width, with the screen's footer spacing below the button
    val buttonModifier = modifier.fillMaxWidth().padding(bottom = screen.footerInsets().bottom)
    // The label lookup runs again only when the action kind changes, not on every recomposition.
    val buttonText = remember(state) {
        when (state) {
            PlanActionViewModel.PlanActionKind.Manage -> getLocalizedString(R.string.button_plan_manage)
            PlanActionViewModel.PlanActionKind.Switch -> getLocalizedString(R.string.button_plan_switch)
            PlanActionViewModel.PlanActionKind.Start -> getLocalizedString(R.string.button_plan_start)
        }
    }
    // The button uses the large primary style, and the enabled flag and click handler are passed
    // through unchanged.
    DSButton(
        title = buttonText,
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        modifier = buttonModifier,
        enabled = isActionEnabled,
        onClick = onClick,
    )
}

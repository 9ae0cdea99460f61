/*
 * Maps a row index to its control, reading each value from the notification view model and sending
 * switch changes back to its toggle handlers. Callers pass switch colours for rows 0 to 2 and may
 * pass any object for rows 3 and 4, since only the switch branches cast toggleColors.
 */
package app.ui.settings.email.factory

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import com.dalrevio.neo.utils.handleFlowResult

// Renders the control of the settings row at [index]; rows 0-2 are switches, rows 3-4 show the picked value.
@Composable
fun OptionToggleContent(
    index: Int,
    model: BaseNotificationViewModel,
    toggleColors: Any
) {
    when (index) {
        0 -> {
            // A null read shows the switch off instead of failing.
            val isChecked = (model.firstEnabled.handleFlowResult()) ?: false
            Switch(
                checked = isChecked,
                onCheckedChange = { model.onFirstOptionToggle(it) },
                colors = toggleColors as SwitchColors
            )
        }
        1 -> {
            val isChecked = (model.secondEnabled.handleFlowResult()) ?: false
            Switch(
                checked = isChecked,
                onCheckedChange = { model.onSecondOptionToggle(it) },
                colors = toggleColors as SwitchColors
            )
        }
        2 -> {
            val isChecked = (model.thirdEnabled.handleFlowResult()) ?: false
            // The payment switch is enabled only while secondOption reads true; a null read also
            // disables it, whatever thirdEnabled holds.
            val checkValue = (model.secondOption.handleFlowResult()) ?: false

            Switch(
                checked = isChecked,
                onCheckedChange = { model.onThirdOptionToggle(it) },
                enabled = checkValue,
                colors = toggleColors as SwitchColors
            )
        }
        // Row 3 shows endTimeLabel and row 4 startTimeLabel, matching the endTime and startTime
        // values used by the payment-due and credit-limit tap handlers; a null label shows empty
        // text.
        3 -> {
            Text(
                text = (model.endTimeLabel.handleFlowResult()) ?: "",
                style = ThemeTokens.typography.headline1
            )
        }
        4 -> {
            Text(
                text = (model.startTimeLabel.handleFlowResult()) ?: "",
                style = ThemeTokens.typography.headline1
            )
        }
        else -> {
            // Any index outside 0 to 4 throws, so callers must stay within that range.
            throw NullPointerException()
        }
    }
}

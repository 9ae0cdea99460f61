/*
 * Passes the label, optional minimum and unit, unit text and delay unchanged to ActionRow, keeping
 * no state.
 */
package app.ui.compose.form

import androidx.compose.runtime.Composable

@Composable
internal fun LabeledValueContent(
    label: String,
    minimum: Int?,
    unit: Int?,
    unitText: String,
    delay: Long
) {
    ActionRow(
        label = label,
        minimum = minimum,
        unit = unit,
        unitText = unitText,
        delay = delay
    )
}

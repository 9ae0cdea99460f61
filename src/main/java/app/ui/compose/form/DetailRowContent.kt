/*
 * Forwards all five arguments unchanged to LabeledText, passing style as its align and enabled as
 * enable.
 */
package app.ui.compose.form

import androidx.compose.runtime.Composable
import d.a.a.c.s

@Composable
internal fun DetailRowContent(title: String, style: s, color: String, value: Long, enabled: Boolean) {
    LabeledText(
        title = title,
        align = style,
        color = color,
        value = value,
        enable = enabled
    )
}

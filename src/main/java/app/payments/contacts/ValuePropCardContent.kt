/*
 * Composable that renders one value-prop row by passing icon, title and description straight to
 * TwoLineLabel.
 */
package app.payments.contacts

import androidx.compose.runtime.Composable
import app.ui.TwoLineLabel

@Composable
fun ValuePropCardContent(iconResId: Int, title: String, description: String) {
    TwoLineLabel(iconResId = iconResId, title = title, description = description)
}

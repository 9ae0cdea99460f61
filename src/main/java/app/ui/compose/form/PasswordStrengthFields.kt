/*
 * Groups display values for a password strength indicator: fraction, color, helper text and text.
 */
package app.ui.compose.form

import androidx.compose.ui.graphics.Color

data class PasswordStrengthFields(val fraction: Float, val color: Color, val helperText: String, val text: String)

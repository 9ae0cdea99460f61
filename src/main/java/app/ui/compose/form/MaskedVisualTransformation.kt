/*
 * Delegates filtering to one shared PasswordVisualTransformation, so field text shows as mask
 * characters while the underlying value stays unchanged.
 */
package app.ui.compose.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation

object MaskedVisualTransformation : TextTransformation() {
    val passwordMask = PasswordVisualTransformation()
    override fun filter(text: AnnotatedString) = passwordMask.filter(text)
}

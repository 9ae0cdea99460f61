/*
 * Lets a form field draw content that takes one Boolean flag.
 */
package app.ui.compose.form

import androidx.compose.runtime.Composable

internal interface FormFieldContent {
    @Composable fun renderContent(
        content: @Composable (value: Boolean) -> Unit
    )
}

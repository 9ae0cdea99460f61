/*
 * Renders the given content through the form scope's renderContent and ignores the Boolean that
 * the scope passes in.
 */
package app.rewards.wallet.ui

import androidx.compose.runtime.Composable
import app.ui.compose.form.FormFieldContent

@Composable
internal fun StickyActions(
    scope: FormFieldContent,
    content: @Composable () -> Unit,
) {
    scope.renderContent { _: Boolean ->
        content()
    }
}

/*
 * Holds one shared composable slot that renders a ProgressButton with the given loading flag and
 * click action.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton

object EmploymentActionButton {
    val actionContent: @Composable (Boolean, () -> Unit) -> Unit = { isLoading, action ->
        ProgressButton(
            loading = isLoading,
            onClick = action
        )
    }
}

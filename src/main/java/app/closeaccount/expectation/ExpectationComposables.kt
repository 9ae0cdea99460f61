/*
 * Holds composable lambdas for the expectation screen's content and its bottom sheet.
 */
package app.closeaccount.expectation

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton
import app.ui.compose.form.ProgressButton

object ExpectationComposables {
    val contentComposable: @Composable () -> Unit = { ContactSupportButton()  }
    /**
     * The Boolean sets the button's loading state and the function becomes its click handler.
     */
    val sheetComposable: @Composable (Boolean, () -> Unit) -> Unit = { loading, action ->
        ProgressButton(
            loading = loading,
            onClick = action
        )
    }
}

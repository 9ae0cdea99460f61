package app.tax.review.ui

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton

internal object ComposableSingletons {
    /**
     * The button is always enabled; only the loading state and click action change between calls.
     */
    val actionRowComposable:@Composable (Boolean, () -> Unit) -> Unit = { loading, action ->
        // The modifier is left at its default value
        ProgressButton(enabled = true, loading = loading, onClick = action)
    }
}

package app.ui.forgotpassword.email

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

// Header slot content that does not depend on the screen's state, created once.
internal object EmailScreenSingletons {
    /**
     * Nested object so the lambda is created once, on first access.
     */
    object PreviewHost {
        val Instance: @Composable () -> Unit = {
            ContactSupportButton()
        }
    }

    /**
     * Callers receive the same lambda instance every time.
     */
    val PreviewContent: @Composable () -> Unit = PreviewHost.Instance
}

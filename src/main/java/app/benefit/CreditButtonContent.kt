/*
 * Draws the full-width, large, primary credit application button. Its label comes from a string
 * resource, and the caller supplies its enabled state and click handler.
 */
package app.benefit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R

object CreditButtonContent {
    @Composable operator fun invoke(enabled: Boolean, action: () -> Unit) {
        // Makes the button span the whole width of its parent.
        val modifier = Modifier.fillMaxWidth()
        DSButton(stringResource( R.string.tile_credit_application_button), ButtonStyle.Primary,
                ButtonSize.Large, modifier, enabled = enabled, onClick = action)
    }
}

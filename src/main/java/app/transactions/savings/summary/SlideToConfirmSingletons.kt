/*
 * Holds one shared composable lambda that draws a full-width slide-to-confirm button with standard
 * top spacing and a localized label, so callers supply only its enabled state and the action.
 */
package app.transactions.savings.summary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.SlidingButton
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R

internal object SlideToConfirmSingletons {
    /**
     * The first argument becomes the button's enabled flag; the second runs once the slide
     * completes.
     */
    internal val slideToConfirmLambda: @Composable (enabled: Boolean, () -> Unit) -> Unit = { success, action ->
            SlidingButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ComposeSpacing.Dimens.standard),
                text = R.string.button_slide_to_confirm.getLocalizedString(),
                enabled = success,
                onSlideCompleted = action,
            )
    }
}

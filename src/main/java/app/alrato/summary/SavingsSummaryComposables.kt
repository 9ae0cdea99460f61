/*
 * Shared composable lambda for the slide-to-transfer control: a full-width SlidingButton with a
 * localized label, whose enabled state and completion callback come from its two arguments.
 */
package app.alrato.summary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.SlidingButton
import app.ui.getLocalizedString
import com.dalrevio.neo.R

object SavingsSummaryComposables {
  val slideToTransferComposable: @Composable (enabled: Boolean, onComplete: () -> Unit) -> Unit = { isEnabled, action ->
    SlidingButton(
      modifier = Modifier.fillMaxWidth(),
      text = getLocalizedString(R.string.button_slide_to_transfer),
      enabled = isEnabled,
      onSlideCompleted = action
    )
  }
}

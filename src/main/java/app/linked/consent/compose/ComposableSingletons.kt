/*
 * Holds a shared composable lambda that shows a small Ghost-style Retry button, right-aligned in a
 * column with horizontal padding.
 */
package app.linked.consent.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.localizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * The Boolean sets whether the button is enabled, and the function runs on click, so each caller
 * decides what retrying does.
 */
val retryContent: @Composable (Boolean, Function0<Unit>) -> Unit =
  { enabled, action ->
    Column(modifier = Modifier.padding(
      horizontal = ThemeTokens.spacing.medium),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.End) {
      DSButton(text = localizedString(R.string.label_retry),
        style = ButtonStyle.Ghost,
        size = ButtonSize.Small,
        enabled = enabled,
        onClick = action)
    }
  }

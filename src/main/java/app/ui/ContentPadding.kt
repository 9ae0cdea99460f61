package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** The screen's side margins around a column of tiles. */
fun Modifier.contentPadding(): Modifier = padding(horizontal = ThemeTokens.spacing.contentPadding)

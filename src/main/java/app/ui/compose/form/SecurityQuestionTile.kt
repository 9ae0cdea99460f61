/*
 * Renders one tappable security question row from theme tokens, with its label above the question
 * text.
 */
package app.ui.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** One security question row: its label ([key], e.g. "Question 1") over the question; a tap edits it. */
@Composable
fun SecurityQuestionTile(key: String, question: String, onClick: () -> Unit) {
    // Because clickable comes before background and padding, the whole padded row takes the tap,
    // not just the texts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(ThemeTokens.colors.surface)
            .padding(ThemeTokens.spacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)
    ) {
        // The label uses the secondary colour with body2 and the question the primary colour with
        // body1, so the question reads as the main line.
        Text(text = key, color = ThemeTokens.colors.textSecondary, style = ThemeTokens.typography.body2)
        Text(text = question, color = ThemeTokens.colors.textPrimary, style = ThemeTokens.typography.body1)
    }
}

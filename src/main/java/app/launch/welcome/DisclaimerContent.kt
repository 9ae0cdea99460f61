/*
 * Lays out the disclaimer body as a padded column of two localized paragraphs spaced by the
 * theme's content gap, the second in body4 style and secondary text color.
 */
package app.launch.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

@Composable
fun DisclaimerContent() {
	// Side padding uses the horizontal spacing token; top uses the vertical one, while bottom also
	// takes the horizontal token.
	Column(
		modifier = Modifier
			.padding(horizontal = ThemeTokens.spacing.horizontal)
			.padding(
				top = ThemeTokens.spacing.vertical,
				bottom = ThemeTokens.spacing.horizontal,
			),
		verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.contentGap),
	) {
		Text(
			localizedString(R.string.label_neo_savings_disclaimer_1),
			style = ThemeTokens.typography.body3,
		)
		// A different style and color set this paragraph apart from the first.
		Text(
			localizedString(R.string.label_neo_savings_disclaimer_2),
			color = ThemeTokens.colors.textSecondary,
			style = ThemeTokens.typography.body4,
		)
	}
}

/*
 * Captures one icon, title and subtitle so a single TitleSubtitleText row can be passed around as
 * a composable lambda.
 */
package app.card.ui

import androidx.compose.runtime.Composable
import app.ui.TitleSubtitleText

class RecomposeWithIconAndText(
    private val iconRes: Int,
    private val title: String,
    private val subtitle: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitleSubtitleText(iconRes, title, subtitle)
    }
}

/*
 * Composable holder that shows a neutral banner with the rewards icon and the empty-bonuses label.
 * It shows nothing when showIcon is false.
 */
package app.rewards.locationdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.AlertBanner
import app.ui.localizedString
import app.ui.compose.form.SectionItem
import app.ui.compose.form.SnackbarView
import app.ui.theme.AppTheme
import com.dalrevio.neo.R

class EmptyBonusContent(val showIcon: Boolean, theme: AppTheme) {
    @Composable
    fun Render() {
        if (showIcon) {
            val modifier = Modifier.padding(horizontal = AppTheme.spacing.medium)
            // remember keeps the looked-up label for this call site across recompositions.
            val title = remember { localizedString(R.string.label_empty_bonuses) }
            AlertBanner(modifier, R.drawable.ic_rewards_tab, title, SectionItem.Neutral, SnackbarView.Neutral)
        }
    }
}

/*
 * Composable holder that stacks up to three neutral alert banners for a location. A service-area
 * notice appears when hasIcon is set, the given text when it is not null, and the view model's
 * info message when showInfoMessage is set. They render in that order, each with medium horizontal
 * padding. The theme argument is not stored.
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
import com.dalrevio.neo.utils.observeAsValue

class LocationInfoContent(
    val hasIcon: Boolean,
    theme: AppTheme,
    val text: String?,
    val showInfoMessage: Boolean,
    val host: LocationDetailFragment
) {
    @Composable
    fun Render() {
        if (hasIcon) {
            val modifier = Modifier.padding(horizontal = AppTheme.spacing.medium)
            // Remembered so that the label lookup runs once for this call site, not on every
            // recomposition.
            val label = remember { localizedString(R.string.label_service_area_short) }
            AlertBanner(modifier, R.drawable.ic_alert, label, SectionItem.Neutral, SnackbarView.Neutral)
        }

        text?.let {
            AlertBanner(
                Modifier.padding(horizontal = AppTheme.spacing.medium),
                R.drawable.ic_alert,
                it,
                SectionItem.Neutral,
                SnackbarView.Neutral
            )
        }

        if (showInfoMessage) {
            val modifier = Modifier.padding(horizontal = AppTheme.spacing.medium)
            // Read only while showInfoMessage is true. Until a value is observed, message is null
            // and the banner shows an empty string.
            val message = host.viewModel.infoMessage.observeAsValue()
            AlertBanner(modifier, R.drawable.ic_alert, message ?: "", SectionItem.Neutral, SnackbarView.Neutral)
        }
    }
}

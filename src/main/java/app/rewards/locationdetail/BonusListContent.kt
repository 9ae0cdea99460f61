/*
 * Renders one fixed-height, full-width list row for each bonus text held by the fragment's view
 * model.
 */
package app.rewards.locationdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dalrevio.neo.utils.ListItemRow
import com.dalrevio.neo.utils.observeAsValue
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale

@Composable
fun LocationDetailFragment.BonusListContent() {
    val activeBanner = viewModel.bonusTexts.observeAsValue()

    // A null observed value renders nothing. Each text is resolved against the current context and
    // becomes a row title with an empty subtitle.
    activeBanner?.map { it.resolve(LocalContext.current) }?.forEach {
        ListItemRow(
            title = it,
            subtitle = "",
            modifier = Modifier.height(236.dp).fillMaxWidth(),
            style = ContentScale.Fit,
        )
    }
}

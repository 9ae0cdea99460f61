/*
 * Hosts the cancel-plan screen, a header followed by a scrollable column. The view model is
 * created lazily by CancelPlanViewModelInitializer from the fragment's arguments. One scroll state
 * is shared by the header and the column, so the header knows when the content has moved off the
 * top. The column's content is drawn by CancelPlanScrollContent, which reads this fragment's view
 * model for the plan data and the cancel action.
 */
package app.premium.cancel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.premium.cancel.CancelPlanViewModel
import com.dalrevio.neo.utils.lazyDefault
import app.ui.ScrollableColumn
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle

class CancelPlanFragment : BaseComposeFragment<CancelPlanViewModel>() {
    override val viewModel: CancelPlanViewModel by lazyDefault { CancelPlanViewModelInitializer(this)() }

    @Composable
    override fun Content() {
        // The scroll state is remembered, so the offset survives recomposition.
        val scrollState = rememberScrollState()
        // Scrolled is true as soon as the offset is above zero. For example, a value of 1 already
        // switches the header to its scrolled state.
        DSHeader(
            title = stringResource(R.string.title_cancel_plan),
            style = HeaderButtonStyle.Secondary,
            scrolled = scrollState.value > 0f,
        ) {
            ScrollableColumn(
                modifier = Modifier.fillMaxSize(),
                scrollState = scrollState,
                horizontalAlignment = Alignment.CenterHorizontally,
                contentPadding = PaddingValues(
                    start = ThemeTokens.spacing.screenEdge,
                    top = ThemeTokens.spacing.contentTop,
                    end = ThemeTokens.spacing.screenEdge,
                    bottom = windowPadding().bottom,
                ),
            ) {
                // The with block supplies the dispatch receiver, and the column's ColumnScope
                // supplies the extension receiver that Content needs.
                with(CancelPlanScrollContent(this@CancelPlanFragment)) { Content() }
            }
        }
    }
}

/*
 * Hosts the start-plan screen as a Compose fragment: a secondary header titled from resources
 * wraps the scrollable content, and one scroll state is shared between them.
 */
package app.premium.start.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.ui.premium.start.StartPlanViewModel
import app.ui.compose.form.DSHeader
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

class StartPlanFragment : BaseComposeFragment<StartPlanViewModel>() {

    /**
     * Created lazily on first access through ViewModelInitializer, which reads the fragment
     * arguments at that moment.
     */
    override val viewModel: StartPlanViewModel by lazy(ViewModelInitializer(this))

    @Composable
    override fun Content() {
        val theme = ThemeTokens
        // rememberScrollState keeps the position across recompositions.
        val scrollState = rememberScrollState()
        DSHeader(
            title = stringResource(R.string.title_start_plan),
            style = HeaderStyle.Secondary,
            // the header is elevated once the content has been scrolled
            scrolled = scrollState.value > 0f,
        ) {
            StartPlanContentLambda(theme, scrollState)
        }
    }
}

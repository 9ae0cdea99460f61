/*
 * Shows the rewards tutorial as a modal, scrolling Compose screen. compose() reads the view
 * model's dismissed flow and builds a header around a scrollable column. It passes the fragment,
 * the theme tokens and the dismissed flag to TutorialPages. One list state is shared by the header
 * divider and the column. The public show helpers draw an illustration, a text block, a bullet
 * list and the header; none calls another, so the caller sets their order.
 */
package app.rewards.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ThemeTokens
import app.ui.ScrollableColumn
import app.ui.drawablePainter
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.tutorial.RewardsTutorialViewModel
import com.dalrevio.neo.utils.handleFlowResult

class RewardsTutorialFragment : BaseComposeFragment<RewardsTutorialViewModel>() {

    override val viewModel: RewardsTutorialViewModel by viewModel()
    override var presentation: PresentationStyle = PresentationStyle.MODAL

    @Composable
    override fun compose() {

        // Remembered so the scroll position survives recomposition; the header reads it for its
        // divider and the column scrolls with it.
        val scrollState = rememberLazyListState()
        // The flag is true only when the flow result is exactly true, so null and false both count
        // as not dismissed.
        val dismissed = viewModel.dismissed.handleFlowResult() == true

        // The divider appears only once the first visible item index passes 0, so a list partly
        // scrolled within item 0 still shows no divider.
        DSHeader(
            title = localizedString(R.string.title_neo_rewards),
            style = HeaderButtonStyle.Overlay,
            divider = scrollState.firstVisibleItemIndex > 0
        ) {
            ScrollableColumn(
                state = scrollState,
                modifier = Modifier
                    .background(ThemeTokens.colors.background)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The qualified this passes the fragment itself, not the column's receiver scope.
                TutorialPages(this@RewardsTutorialFragment, ThemeTokens, dismissed)
            }
        }
    }

    @Composable
    fun showIllustration(backgroundColor: Color, imageRes: Int) {
        // The circle background comes before the padding, so it fills the whole iconContainer size
        // while the tinted image sits inset by spacingMedium.
        Icon(
            drawablePainter(imageRes),
            "",
            Modifier
                .size(ThemeTokens.sizes.iconContainer)
                .background(backgroundColor, CircleShape)
                .padding(ThemeTokens.spacing.spacingMedium),
            tint = ThemeTokens.colors.iconTint
        )
    }

    @Composable
    fun showTextBlock(imageRes: Int, title: String, body: String) {
        Column(
            Modifier.padding(horizontal = ThemeTokens.spacing.screenPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image has a fixed 215 dp size rather than a theme token, and an empty content
            // description.
            Image(drawablePainter(imageRes), "", Modifier.size(215.dp))
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.screenPadding))
            Text(title, textAlign = TextAlign.Center, style = ThemeTokens.typography.headline3)
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.spacingSmall))
            // The trailing newline adds one empty line of body2 height under the body text.
            Text("$body\n", textAlign = TextAlign.Center, style = ThemeTokens.typography.body2)
        }
    }

    /**
     * Only the bullet whose index equals selectedTab.first gets the trailing composable; an index
     * outside the bullets, such as -1, shows it nowhere. Only bullet 0 uses headline4.
     */
    @Composable
    fun showBulletList(
        selectedTab: Pair<Int, @Composable () -> Unit>,
        vararg bullets: String
    ) {
        Column(
            Modifier.padding(horizontal = ThemeTokens.spacing.screenPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.spacingMedium)
        ) {
            bullets.forEachIndexed { index, text ->
                val style =
                    if (index == 0) ThemeTokens.typography.headline4 else ThemeTokens.typography.body2
                if (selectedTab.first == index) {
                    Row {
                        // Weight 1 with fill takes the width the row has left, which pushes the
                        // trailing composable to the row's end.
                        Text(text, modifier = Modifier.weight(1f, true), style = style)
                        Spacer(modifier = Modifier.width(ThemeTokens.spacing.spacingInline))
                        selectedTab.second()
                    }
                } else {
                    Text(text, style = style)
                }
            }
        }
    }

    /**
     * The texts and spacers are emitted without a container of their own, so the caller's layout
     * arranges them, for example stacked inside a Column.
     */
    @Composable
    fun showHeader() {
        Text(localizedString(R.string.title_neo_rewards), style = ThemeTokens.typography.headline1)
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spacingMedium))
        Text(
            localizedString(R.string.label_neo_rewards_subtitle),
            style = ThemeTokens.typography.body2
        )

        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spacingLarge))
    }
}

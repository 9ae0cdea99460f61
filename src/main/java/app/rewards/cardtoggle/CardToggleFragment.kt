/*
 * Shows a bottom-sheet list of card brands taken from the view model, with a primary explore
 * button under the list. The list from viewModel.cardBrands is handed to listDivider, which
 * composes CardBrandItemContent for each item and asks dividerRenderer what to draw between rows.
 * Tapping a row only sends a SelectRewardItem event to the view model. The row's indicator reads
 * isSelected from the item it is given, so the selection on screen changes only when new items
 * arrive from the view model.
 */
package app.rewards.cardtoggle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.divider.DividerPosition
import app.ui.divider.DividerRenderer
import app.ui.divider.LoadingContent
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.MiniatureCard
import app.ui.bulletList
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.DSButton
import app.ui.compose.form.DSHeader
import app.ui.divider
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel
import com.dalrevio.neo.utils.listDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardToggleFragment : BaseComposeFragment<CardToggleViewModel>() {

    override val viewModel: CardToggleViewModel by viewModel()

    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    @Composable
    override fun compose() {
        DSHeader(
            title = localizedString(R.string.title_card_toggle),
            buttonStyle = HeaderButtonStyle.Secondary,
        ) {
            // The rows and the explore button are both built inside the lambda that receives the
            // list, so the button is composed only together with the list.
            LoadingContent(viewModel.cardBrands) { list ->
                Column {
                    // Each item goes through CardBrandItemContent, and separators are requested
                    // from dividerRenderer by position.
                    listDivider(data = list, divider = dividerRenderer) { cardBrandItem ->
                        CardBrandItemContent(cardBrandItem)
                    }

                    DSButton(
                        text = localizedString(R.string.button_card_toggle_explore),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        modifier = Modifier
                            .padding(ThemeTokens.spacing.xLarge)
                            .fillMaxWidth(),
                        onClick = viewModel::onExplore,
                    )
                }
            }
        }
    }

    @Composable
    private fun CardBrandItemContent(cardBrandItem: CardToggleViewModel.CardBrandItem) {
        // Because clickable comes before padding, the padded area is part of the touch target, so
        // a tap anywhere on the row sends the selection event.
        Row(
            modifier = Modifier
                .clickable { viewModel.handle(CardToggleViewModel.CardToggleEvent.SelectRewardItem(cardBrandItem)) }
                .padding(ThemeTokens.spacing.xLarge),
        ) {
            // The selected argument is fixed at true, so every miniature card draws in its
            // selected look whatever the item's isSelected is. Only the trailing indicator shows
            // which item is selected.
            MiniatureCard(
                modifier = Modifier
                    .padding(end = ThemeTokens.spacing.large)
                    .width(ThemeTokens.sizes.large),
                selected = true,
                cardType = cardBrandItem.cardType,
            )

            // weight(1f) gives the text column all the width left between the fixed-width card and
            // the indicator, which pushes the indicator to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.xSmall),
            ) {
                Text(
                    text = cardBrandItem.title,
                    style = ThemeTokens.typography.subtitle1Numeric,
                )
                bulletList(
                    items = cardBrandItem.benefits,
                    bulletSpacing = ThemeTokens.spacing.medium,
                    spacing = ThemeTokens.spacing.xSmall,
                )
            }

            // This reads isSelected from the item passed in and keeps no state of its own, so a
            // tap changes nothing here by itself.
            renderSelectionBackground(cardBrandItem.isSelected)
        }
    }

    // Round selection indicator; a centered dot is drawn inside when selected.
    @Composable
    private fun renderSelectionBackground(selected: Boolean) {
        // A selected item draws a primary-coloured disc with a smaller surface-coloured dot
        // inside. An unselected item draws a plain border-coloured disc.
        Box(
            modifier = Modifier
                .size(ThemeTokens.sizes.small)
                .background(
                    if (selected) ThemeTokens.colors.primary else ThemeTokens.colors.border,
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(ThemeTokens.spacing.small)
                        .background(ThemeTokens.colors.surface, CircleShape)
                )
            }
        }
    }

    /**
     * A single renderer is created per fragment instance and shared by every row of the list.
     */
    private val dividerRenderer = object : DividerRenderer {
        @Composable
        override fun render(type: DividerPosition) {
            // Only Middle draws a padded divider line. Every other position draws nothing, so
            // lines appear only where the list reports Middle.
            when (type) {
                DividerPosition.Middle -> {
                    divider(
                        modifier = Modifier.padding(
                            horizontal = ThemeTokens.spacing.xLarge,
                            vertical = ThemeTokens.spacing.medium,
                        ),
                    )
                }
                else -> {}
            }
        }
    }
}

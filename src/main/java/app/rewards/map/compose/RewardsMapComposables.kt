/*
 * Holds the two composable lambdas the rewards list uses: one draws a feature according to its
 * subtype, and one draws the divider for a given position.
 */
package app.rewards.map.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Feature
import app.ui.CategoryCollection
import app.ui.ListCollection
import app.ui.cardCollection
import app.ui.divider.DividerPosition
import app.ui.rewardstutorial.RewardTutorialBanner
import app.ui.sectionDivider
import app.ui.theme.ThemeTokens

internal object RewardsMapComposables {
    /**
     * A category feature draws its collection followed by a tutorial banner padded on the start,
     * top and end. Card and list location features draw only their collection. Any other subtype
     * draws nothing.
     */
    val itemContent: @Composable (item: Feature<*>) -> Unit = {
        when (it) {
            is Feature.CategoryFeature -> {
                CategoryCollection(it)
                RewardTutorialBanner(
                    modifier = Modifier.padding(
                        start = ThemeTokens.spacing.contentPadding,
                        top = ThemeTokens.spacing.sectionSpacing,
                        end = ThemeTokens.spacing.contentPadding
                    )
                )
            }

            is Feature.CardLocationFeature -> {
                cardCollection(it)
            }

            is Feature.ListLocationFeature -> {
                ListCollection(it)
            }

            else -> Unit
        }
    }

    /**
     * Draws a vertically padded section divider for every position except Top, which gets nothing.
     */
    val divider: @Composable (DividerPosition) -> Unit = {
        if (it != DividerPosition.Top) {
            sectionDivider(modifier = Modifier.padding(vertical = ThemeTokens.spacing.dividerPadding))
        }
    }
}

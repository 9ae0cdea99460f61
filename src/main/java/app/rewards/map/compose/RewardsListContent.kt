/*
 * Fills a lazy list in a fixed order: an investment browse section, a top edge item, one row per
 * feature, a bottom edge item, and an explore browse section. One ContentDivider wrapping
 * RewardsMapComposables.divider is shared by both edge items and every row renderer. Each row's
 * content comes from RewardsMapComposables.itemContent.
 */
package app.rewards.map.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.model.Feature
import app.rewards.map.RewardsMapFragment
import app.ui.divider.ContentDivider
import app.ui.divider.ListItemRenderer
import unnamed.BrowseType
import unnamed.EdgeAlignedItem
import unnamed.ExploreBrowseContent
import unnamed.TopOrBottom

class RewardsListContent(
    private val items: List<Feature<*>>,
    private val owner: RewardsMapFragment
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {

        with(scope) {

            item {
                ExploreBrowseContent(
                    type = BrowseType.INVESTMENT,
                    mapFragment = owner
                )
            }

            val contentDivider = ContentDivider(RewardsMapComposables.divider)
            val itemOnClick: @Composable (Feature<*>) -> Unit = RewardsMapComposables.itemContent

            item { EdgeAlignedItem(topOrBottom = TopOrBottom.TOP, alignmentDeciderFunction = contentDivider) }

            // With a null key, Compose keys the rows by position. A new ListItemRenderer is built
            // for each index. Its click lambda casts its argument to Feature, so any other value
            // would throw.
            items(
                count = items.size,
                key = null,
                itemContent = { index ->
                    with(ListItemRenderer(items, { itemOnClick(it as Feature<*>) }, contentDivider)) { invoke(index) }
                },
            )

            item { EdgeAlignedItem(topOrBottom = TopOrBottom.BOTTOM, alignmentDeciderFunction = contentDivider) }

            item {
                ExploreBrowseContent(
                    type = BrowseType.EXPLORE,
                    mapFragment = owner
                )
            }
        }
    }
}

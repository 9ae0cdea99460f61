/*
 * Binds a fragment to one card brand item so that the item's Compose rendering can be invoked
 * later without arguments.
 */
package app.rewards.cardtoggle

import androidx.compose.runtime.Composable
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel

class CardToggleRewardItemAction(
    private val owner: CardToggleFragment,
    private val item: CardToggleViewModel.CardBrandItem
) {
    @Composable
    fun invoke() = owner.renderCardBrandItem(item)
}

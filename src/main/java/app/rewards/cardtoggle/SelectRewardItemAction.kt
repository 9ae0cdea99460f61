/*
 * A click action that makes one card brand item's card type the selected type in the fragment's
 * view model.
 */
package app.rewards.cardtoggle

import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel

class SelectRewardItemAction(
    private val owner: CardToggleFragment,
    private val item: CardToggleViewModel.CardBrandItem
) : () -> Unit {
    override fun invoke() {
        owner.viewModel.selectedCardType.value = item.cardType
    }
}

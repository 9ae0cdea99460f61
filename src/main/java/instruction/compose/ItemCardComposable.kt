/*
 * Composable callable that draws a boost reward with showOfferBoostTile. Because of @JvmField, the
 * shared instance is a plain static field for Java callers.
 */
package instruction.compose

import androidx.compose.runtime.Composable
import app.model.offer.Reward
import app.showOfferBoostTile

class ItemCardComposable : @Composable (Reward.Boost<out Number>) -> Unit {
    @Composable
    override fun invoke(boost: Reward.Boost<out Number>) {
        showOfferBoostTile(boost = boost)
    }

    companion object {
        @JvmField
        val instance: ItemCardComposable = ItemCardComposable()
    }
}

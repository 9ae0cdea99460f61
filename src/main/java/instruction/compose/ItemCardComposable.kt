package instruction.compose

import androidx.compose.runtime.Composable
import app.model.OfferCatalog
import app.showOfferBoostTile

/**
 * Accepts boosts of any Number subtype and renders them with showOfferBoostTile.
 */
class ItemCardComposable : @Composable (OfferCatalog.Reward.Boost<out Number>) -> Unit {
    @Composable
    override fun invoke(boost: OfferCatalog.Reward.Boost<out Number>) {
        showOfferBoostTile(boost = boost)
    }

    companion object {
        @JvmField
        val instance: ItemCardComposable = ItemCardComposable()
    }
}

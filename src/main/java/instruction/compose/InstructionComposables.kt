/*
 * Holds two shared composable lambdas, one drawing a boost reward as an offer boost tile and one
 * showing text as an expiration date message. Both are created once in the companion, and the
 * JvmName getters return those same instances.
 */
package instruction.compose

import androidx.compose.runtime.Composable
import app.model.offer.Reward
import app.showOfferBoostTile
import app.ui.expirationDateMessage

class InstructionComposables {

    companion object {
        val instance = InstructionComposables()

        val itemCardComposable: @Composable (Reward.Boost<out Number>) -> Unit = { showOfferBoostTile(boost = it) }

        val titleComposable: @Composable (String) -> Unit = { expirationDateMessage(text = it) }

        /** The same composables under the getter names the offer detail screen calls. */
        @JvmName("itemCardComposableOf")
        fun getItemCardComposable() = itemCardComposable

        @JvmName("titleComposableOf")
        fun getTitleComposable() = titleComposable
    }
}

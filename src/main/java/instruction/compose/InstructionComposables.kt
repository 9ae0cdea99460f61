package instruction.compose

import androidx.compose.runtime.Composable
import app.model.offer.Reward

class InstructionComposables {

    /**
     * Shared single instances, so callers reuse the same composable lambdas.
     */
    companion object {
        val instance = InstructionComposables()

        val itemCardComposable: @Composable (Reward.Boost<out Number>) -> Unit = ItemCardComposable.instance

        val titleComposable: @Composable (String) -> Unit = TitleComposable.instance
    }
}

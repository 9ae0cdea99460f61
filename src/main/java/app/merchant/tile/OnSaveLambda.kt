package app.merchant.tile

import com.dalrevio.neo.ui.main.merchantTile.MerchantTileViewModel
import kotlinx.coroutines.flow.first

class OnSaveLambda(private val viewModel: MerchantTileViewModel): () -> Unit {

    override fun invoke() {
        // The new saved value inverts selectedState.first(), so each call toggles. The matching
        // analytics event is logged before saveBranch stores it, all inside cardToggleHelper's
        // launch.
        viewModel.cardToggleHelper.launch {
            (!viewModel.selectedState.first()).let { saved ->
                if (saved) viewModel.analytics().logSaved(
                    viewModel.item.terms,
                    viewModel.item.category.type.name,
                    viewModel.item.status.name
                )
                else viewModel.analytics().logUnsaved(
                    viewModel.item.terms,
                    viewModel.item.category.type.name,
                    viewModel.item.status.name
                )
                viewModel.repository().saveBranch(
                    viewModel.item,
                    saved
                )
            }
        }
    }
}

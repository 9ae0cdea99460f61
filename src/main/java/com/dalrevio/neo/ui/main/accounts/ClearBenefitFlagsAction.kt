/*
 * Hides one tile and clears the other tile's displayed flag: a nonzero id hides the credit tile,
 * while zero hides the savings tile.
 */
package com.dalrevio.neo.ui.main.accounts

internal class ClearBenefitFlagsAction(
    private val id: Int,
    private val viewModel: AccountsTileViewModel,
) : () -> Unit {
    override fun invoke() {
        if (id != 0) {
            viewModel.isSavingsTileDisplayed = false
            viewModel.showCreditTile.value = false
        } else {
            viewModel.isCreditTileDisplayed = false
            viewModel.showSavingsTile.value = false
        }
    }
}

/*
 * Builds the scrollable accounts screen from top to bottom. It shows a welcome tile, then a spaced
 * column holding either a credit tile or a credit promotion, and either a savings tile with
 * external accounts or a savings promotion. A card carousel follows when card options are
 * available, and a closing spacer ends the screen. The AccountsState flags and the tile view
 * model's card-option flow decide which parts appear.
 */
package accounts.navigation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScrollableColumn
import accounts.navigation.AccountsFragment
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import com.dalrevio.neo.utils.handleFlowResult
import app.ui.theme.ComposeSpacing
import app.ui.accountsWelcomeTile
import app.ui.withAnimSpec
import app.ui.externalAccountsList
import app.ui.carouselTiles
import app.saving.tile.SavingTile
import app.credit.ui.CreditTile

/**
 * Despite its name, animationSpec is a Modifier. Each animated tile receives the result of calling
 * withAnimSpec() on it.
 */
@Composable
private fun AccountsFragment.ScaffoldContent(
    scaffoldState: ScrollState,
    viewModelState: AccountsViewModel.AccountsState,
    animationSpec: Modifier
) {
    // The caller supplies the ScrollState, so it owns the scroll position.
    ScrollableColumn(state = scaffoldState) {

        accountsWelcomeTile(welcomeViewModel)

        Column(
            modifier = Modifier.padding(top = ComposeSpacing.Dimens.topPadding),
            verticalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.tileSpacing)
        ) {
            // hasCreditAccount picks exactly one of the credit tile or the credit promotion. The
            // promotion is wrapped through showTileColumn.
            if (viewModelState.hasCreditAccount) {
                CreditTile(animationSpec.withAnimSpec())
            } else {
                showTileColumn { CreditPromotion() }
            }

            // External accounts are listed only when a savings account exists. When
            // hasSavingsAccount is false, only the savings promotion appears.
            if (viewModelState.hasSavingsAccount) {
                SavingTile(animationSpec.withAnimSpec())

                externalAccountsList(
                    animationSpec.withAnimSpec(),
                    accountsViewModel,
                    viewModelState.externalAccounts
                )
            } else {
                showTileColumn { SavingsPromotion() }
            }
        }

        // handleFlowResult yields the card options or null. A null result hides the whole carousel
        // section, including its top spacer.
        val cardOptions = accountsTileViewModel.allCardOptions.handleFlowResult()
        if (cardOptions != null) {
            // Unlike the tiles above, this column builds its modifier from a fresh Modifier rather
            // than from animationSpec.
            Column(modifier = Modifier.withAnimSpec()) {
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.carouselSpacing))
                carouselTiles(tileViewModel = accountsTileViewModel, cards = cardOptions)
            }
        }

        // The trailing spacer adds tile spacing after the last item at the end of the scroll.
        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.tileSpacing))
    }
}

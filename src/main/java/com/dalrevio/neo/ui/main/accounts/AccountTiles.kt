package com.dalrevio.neo.ui.main.accounts

import accounts.navigation.AccountsCreditTile
import accounts.navigation.AccountsFragment
import accounts.navigation.AccountsSavingTile
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.credit.ui.CreditTile
import app.model.ExternalAccount
import app.saving.tile.SavingTile
import app.ui.compose.LocalFragment
import app.ui.externalAccountsList

/** What one tile of the accounts card shows. */
sealed class TileWidget {
    /** The credit card account. */
    object Credit : TileWidget()

    /** No credit account: the credit card application (apply, in progress, in review, rejected). */
    object CreditApplication : TileWidget()

    /** The savings account. */
    object Savings : TileWidget()

    /** No savings account: the savings account application. */
    object SavingsApplication : TileWidget()

    /** The linked bank accounts. */
    class Linked(val accounts: List<ExternalAccount>) : TileWidget()
}

/** One tile of the accounts card. */
class AccountTile(val widgetInfo: TileWidget)

/**
 * The accounts card's tiles, in order: the credit account or its application, then the savings
 * account with the linked bank accounts, or the savings application. Null where nothing shows.
 */
val AccountsViewModel.AccountsState.tiles: List<AccountTile?>
    get() = listOf(
        AccountTile(if (hasCreditAccount) TileWidget.Credit else TileWidget.CreditApplication),
        AccountTile(if (hasSavingsAccount) TileWidget.Savings else TileWidget.SavingsApplication),
        AccountTile(TileWidget.Linked(externalAccounts)).takeIf { hasSavingsAccount && externalAccounts.isNotEmpty() },
    )

/** Draws one tile of the accounts card; the application tiles read the accounts tab's tile model. */
@Composable
fun NeoTileView(widgetData: TileWidget) {
    val fragment = LocalFragment.current as AccountsFragment
    when (widgetData) {
        TileWidget.Credit -> CreditTile()
        TileWidget.CreditApplication -> AccountsCreditTile(viewModel = fragment.accountsTileViewModel)
        TileWidget.Savings -> SavingTile()
        TileWidget.SavingsApplication -> AccountsSavingTile(viewModel = fragment.accountsTileViewModel)
        is TileWidget.Linked -> externalAccountsList(Modifier, fragment.viewModel, widgetData.accounts)
    }
}

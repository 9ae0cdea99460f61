package com.dalrevio.neo.ui.main.accounts

import accounts.navigation.AccountsCreditTile
import accounts.navigation.AccountsFragment
import accounts.navigation.AccountsSavingTile
import accounts.navigation.BetaFunction
import accounts.navigation.PlanFunction
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.credit.ui.CreditTile
import app.model.ExternalAccount
import app.saving.tile.SavingTile
import app.ui.compose.LocalFragment
import app.ui.compose.form.InlineMessage
import app.ui.externalAccountsList
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.TileType
import com.dalrevio.neo.utils.collectAsValue

/** What one tile of the accounts card shows. */
sealed class TileWidget {
    /** The credit card account. */
    object Credit : TileWidget()

    /** The savings account. */
    object Savings : TileWidget()

    /** A tile of the accounts tab's tile model: the beta, the plan, or an application (savings, credit). */
    class Offer(val type: TileType) : TileWidget()

    /** The linked bank accounts. */
    class Linked(val accounts: List<ExternalAccount>) : TileWidget()
}

/** One tile of the accounts card. */
class AccountTile(val widgetInfo: TileWidget)

/**
 * The accounts card's tiles, in order: the credit account, the savings account with the linked
 * bank accounts, then the tiles the tile model lists (AccountsTileViewModel.tiles: beta, plan,
 * savings application, credit application). Null where nothing shows.
 */
val AccountsViewModel.AccountsState.tiles: List<AccountTile?>
    @Composable get() = listOf(
        AccountTile(TileWidget.Credit).takeIf { hasCreditAccount },
        AccountTile(TileWidget.Savings).takeIf { hasSavingsAccount },
        AccountTile(TileWidget.Linked(externalAccounts)).takeIf { hasSavingsAccount && externalAccounts.isNotEmpty() },
    ) + (LocalFragment.current as AccountsFragment).accountsTileViewModel.tiles.collectAsValue().orEmpty().map { AccountTile(TileWidget.Offer(it)) }

/** Draws one tile of the accounts card; the tile model's tiles open what their handlers say. */
@Composable
fun NeoTileView(widgetData: TileWidget) {
    val fragment = LocalFragment.current as AccountsFragment
    val model = fragment.accountsTileViewModel
    when (widgetData) {
        TileWidget.Credit -> CreditTile()
        TileWidget.Savings -> SavingTile()
        is TileWidget.Linked -> externalAccountsList(Modifier, fragment.viewModel, widgetData.accounts)
        is TileWidget.Offer -> when (widgetData.type) {
            TileType.Beta -> InlineMessage(
                modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large),
                title = stringResource(R.string.tile_beta_title),
                message = stringResource(R.string.tile_beta_description),
                linkText = stringResource(R.string.label_learn_more),
                onClick = BetaFunction(model),
            )
            TileType.Plan -> InlineMessage(
                modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large),
                title = stringResource(R.string.button_go_to_premium_no_plan),
                message = stringResource(R.string.label_plan_explanation),
                linkText = stringResource(R.string.label_plan_recommendation_accounts_action),
                onClick = PlanFunction(model),
            )
            TileType.Savings -> AccountsSavingTile(viewModel = model)
            TileType.NeoCredit, TileType.HBCCredit -> AccountsCreditTile(viewModel = model)
        }
    }
}

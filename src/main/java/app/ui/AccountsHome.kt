/*
 * Composables for the accounts tab: a column overload driven by a scroll state, a welcome tile,
 * the linked bank account rows and a sideways carousel of card offers. Each one draws from a view
 * model it is given. The welcome tile observes a flag, and each account row hands the view model
 * and its account to action objects. Each card tile calls the tile view model with the card's type
 * when clicked.
 */
package app.ui

import accounts.navigation.ExternalAccountProfileLambda
import accounts.navigation.ExternalAccountsRefreshCoroutine
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ExternalAccount
import app.ui.compose.form.InlineMessage
import app.ui.linkedaccounts.retry.LinkedAccountRow
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsWelcomeViewModel
import com.dalrevio.neo.utils.collectAsValue

/** A scrolling column driven by [state]. */
@Composable
fun ScrollableColumn(state: ScrollState, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScrollableColumn(modifier = modifier, scrollState = state, content = content)

/** The welcome tile of the accounts tab, shown while the user has neither a credit nor a savings account. */
@Composable
fun accountsWelcomeTile(welcomeViewModel: AccountsWelcomeViewModel) {
    // A null flag (nothing collected yet) counts as not needed, so the tile stays hidden until the
    // view model reports true.
    if (welcomeViewModel.isWelcomeTileNeeded.collectAsValue() == true) {
        InlineMessage(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large),
            title = stringResource(R.string.title_welcome),
            message = stringResource(R.string.label_welcome_description),
            tileImageRes = R.drawable.art_welcome,
            showAction = false,
        )
    }
}

/** The linked bank accounts: a row each; a row opens the account, a failed one offers a retry. */
@Composable
fun externalAccountsList(modifier: Modifier, viewModel: AccountsViewModel, accounts: List<ExternalAccount>) {
    Column(modifier = modifier) {
        // An empty list draws an empty column.
        for (account in accounts) {
            // The retry action is built for this account; the content lambda builds a refresh
            // object from the view model and the value the row passes, then invokes it right away.
            LinkedAccountRow(
                externalAccount = account,
                onRetry = ExternalAccountProfileLambda(viewModel, account),
                content = { ExternalAccountsRefreshCoroutine(viewModel, it).invoke() }
            )
        }
    }
}

/** The card products the user can still apply for, side by side; a card opens its application. */
@Composable
fun carouselTiles(tileViewModel: AccountsTileViewModel, cards: List<AccountsTileViewModel.CardOption>) {
    // The row keeps its own remembered scroll state and scrolls sideways, so cards beyond the
    // screen's width stay reachable.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = ThemeTokens.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.medium)
    ) {
        for (card in cards) {
            // Every card is a fixed 280dp wide; its click passes only the card's type to
            // onCreditApplication.
            InlineMessage(
                modifier = Modifier.width(280.dp),
                title = card.title,
                message = card.crossSellDescription,
                linkText = stringResource(R.string.label_learn_more),
                onClick = { tileViewModel.onCreditApplication(card.type) },
            )
        }
    }
}

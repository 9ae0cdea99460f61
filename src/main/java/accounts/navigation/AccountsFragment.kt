/*
 * Builds the accounts screen as a Compose fragment. Three Koin view models are each given the
 * Destination read from the "EXTRA" argument, then wired to the host view model, a result listener
 * and the fragment lifecycle. compose waits on accountsStateFlow through LoadingContent and picks
 * one of two headers, both wrapping the same scrolling tile card. One ScrollState, created in
 * compose, sets the header's scrolled flag and whether pull-to-refresh is enabled. The tile view
 * model's hasAnyAccount flow decides whether a separator follows the tiles.
 */
package accounts.navigation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.divider.LoadingContent
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.availableResultListener
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.BaseDSHeader
import app.ui.compose.form.ButtonVariant
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.IconSpec
import app.ui.compose.form.PullToRefresh
import app.ui.contentPadding
import app.ui.divider
import app.ui.findHostViewModel
import app.ui.iconButton
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeTokens
import app.ui.theme.baseCard
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LocalFlags
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsWelcomeViewModel
import com.dalrevio.neo.ui.main.accounts.NeoTileView
import com.dalrevio.neo.ui.main.accounts.tiles
import com.dalrevio.neo.utils.collectAsValue
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pritero.state.PriteRo

class AccountsFragment : BaseComposeFragment<AccountsViewModel>() {

    /**
     * Main view model for the screen: its accountsStateFlow drives compose, and it handles
     * addAccounts and refreshPinnedTiles.
     */
    override val viewModel: AccountsViewModel by lazyDefault {
        val bundle = arguments
        // A null bundle or a missing "EXTRA" key falls back to a default Destination, so reading
        // the argument never throws here.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = AccountsViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The host view model is passed as a lambda rather than looked up now; all three
            // wiring calls run before the model is returned, so the first reader gets a connected
            // model.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the fragment was started with to make the failure traceable
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    /**
     * Built exactly like viewModel but with AccountsTileViewModel; in this class it is read only
     * by showTileColumn for hasAnyAccount.
     */
    val accountsTileViewModel: AccountsTileViewModel by lazyDefault {
        val bundle = arguments
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = AccountsTileViewModel::class,
                parameters = { parametersOf(destination) }
            )
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // With no arguments the message reads "Bundle: null" and "Has extra: null", while a
            // bundle without the key shows "Has extra: false", which separates the two cases.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    /**
     * Built the same way again with AccountsWelcomeViewModel, receiving the same Destination read
     * from "EXTRA".
     */
    val welcomeViewModel: AccountsWelcomeViewModel by lazyDefault {
        val bundle = arguments
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = AccountsWelcomeViewModel::class,
                parameters = { parametersOf(destination) }
            )
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    @Composable
    override fun compose() {
        // Remembered across recompositions, so the scroll offset survives; both header branches
        // and the card read this one instance.
        val scrollState = rememberScrollState()
        // The header and card are composed only inside this lambda, once LoadingContent hands over
        // an accountsState from the flow.
        return LoadingContent(viewModel.accountsStateFlow) { accountsState ->
            if (accountsState.rewardsAccount != null && LocalFlags.Premium3.isEnabled()) {
                // The header with PriteRo needs both a rewards account and the Premium3
                // flag. If either is missing, the titled header below is used.
                BaseDSHeader(
                    style = HeaderButtonStyle.Primary,
                    HeaderContent = {
                        Row(
                            modifier = Modifier.matchParentSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // PriteRo sits at the start of the row and, with SpaceBetween, the add
                            // button is pushed to the far end.
                            PriteRo()
                            showAddButton(accountsState)
                        }
                    }
                ) {
                    // Both branches pass the same scrollState and state, so switching headers
                    // keeps the card and its scroll position.
                    showAccountCard(scrollState, accountsState)
                }
            } else {
                // scrolled turns true as soon as the content scrolls off the top and turns false
                // again at offset 0.
                DSHeader(
                    title = stringResource(R.string.accounts),
                    style = HeaderButtonStyle.Primary,
                    scrolled = scrollState.value > 0,
                    trailing = { showAddButton(accountsState) }
                ) {
                    showAccountCard(scrollState, accountsState)
                }
            }
        }
    }

    @Composable
    internal fun showAddButton(accountsState: AccountsViewModel.AccountsState) {
        // When showAddAccount is false nothing is emitted, so in the Premium3 row PriteRo
        // is the only child.
        if (accountsState.showAddAccount) {
            // The method reference calls addAccounts on the main view model, not on the tile or
            // welcome models.
            iconButton(
                icon = R.drawable.ic_add,
                size = IconSpec.Medium,
                variant = ButtonVariant.Secondary,
                onClick = viewModel::addAccounts
            )
        }
    }

    @Composable
    private fun showAccountCard(scrollState: ScrollState, accountsState: AccountsViewModel.AccountsState) {
        // Padding comes first in the chain, so baseCard's rounded shape, color and elevation are
        // applied to the already inset area.
        val cardModifier = Modifier
            .padding(horizontal = ComposeSpacing.Dimens.cardPadding)
            .baseCard(
                shape = RoundedCornerShape(CornerSize(ThemeTokens.cardCornerRadius)),
                color = ColorTokens.cardBackground,
                elevation = ThemeTokens.elevation
            )
        // Refresh is allowed only at the very top: at offset 120 a downward drag scrolls the
        // column back up instead of calling refreshPinnedTiles.
        PullToRefresh(
            enabled = scrollState.value == 0,
            suspendBlock = viewModel::refreshPinnedTiles
        ) {
            // This verticalScroll is what changes scrollState.value, which in turn flips the
            // header's scrolled flag and PullToRefresh's enabled flag.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                showTileColumn {
                    Column(modifier = cardModifier) {
                        // Null entries are dropped before rendering; if every tile is null the
                        // card is still drawn, just empty.
                        accountsState.tiles.filterNotNull().forEach { tile ->
                            NeoTileView(widgetData = tile.widgetInfo)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun showTileColumn(content: @Composable () -> Unit) {
        Column(modifier = Modifier.contentPadding()) {
            content()
            // A separator line below the tiles once the user has any account
            if (accountsTileViewModel.hasAnyAccount.collectAsValue() == true) {
                // The == true test treats null like false, so the separator stays hidden until the
                // flow yields true.
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.dividerSpacing))
                divider()
                // A full-width strip of dividerHeight in the divider color, placed between two
                // divider() calls.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ComposeSpacing.Dimens.dividerHeight)
                        .background(ColorTokens.divider)
                )
                divider()
            }
        }
    }
}

/*
 * Builds a card management screen in Compose on top of BaseComposeFragment, with two view models.
 * CardDetailsViewModel feeds the card details block and owns a card picker that is attached to
 * this fragment. CardManagementViewModel is the screen's viewModel: it exposes observable flags
 * that switch each optional tile on or off, and it receives every click. Content shows a top bar
 * scaffold whose body waits for the credit account state, then renders either a closed-account
 * support view or a scrolling column of tiles. A remembered flag, written from a SideEffect inside
 * that body, adds a scrim and banner above the whole scaffold.
 */
package app.card.management

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.card.management.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.details.CardDetails
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ActionBanner
import app.ui.compose.form.BannerType
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonType
import app.ui.compose.form.DismissibleCard
import app.ui.compose.form.IconButtonSize
import app.ui.compose.form.IconButtonType
import app.ui.compose.form.InfoTile
import app.ui.compose.form.NeoButton
import app.ui.compose.form.NeoIconButton
import app.ui.compose.form.OnComposition
import app.ui.compose.form.SurfaceStyle
import app.ui.components.bindings.Tooltip
import app.ui.compose.form.TopBarActionsSpacer
import app.ui.TopBarScaffold
import app.ui.compose.form.TopBarType
import app.ui.compose.form.buttonLabelResource
import app.ui.divider.LoadingContent
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.CardDetailsViewModel
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class CardManagementFragment : BaseComposeFragment<CardManagementViewModel>() {
    /**
     * Supplies the data for the CardDetails block and the card picker attached in
     * onContextAttached.
     */
    private val cardDetailsViewModel by viewModel<CardDetailsViewModel>()
    private val cardManagementViewModel by viewModel<CardManagementViewModel>()

    /**
     * Hands the base class the same instance this fragment reads from, so both sides share one
     * CardManagementViewModel.
     */
    override val viewModel: CardManagementViewModel
        get() = cardManagementViewModel

    /**
     * Attaches the card picker to this fragment first, then passes control to the base class's
     * attach step.
     */
    override fun onContextAttached(context: Context) {
        cardDetailsViewModel.cardPicker.attach(this)
        super.onContextAttached(context)
    }

    @Composable
    override fun Content() {
        // Shared by the top bar and the scrolling column: any offset above 0 marks the bar as
        // scrolled. Only the open-account branch attaches this state to a scrollable.
        val scrollState = rememberScrollState(0)
        // Lives outside the loading lambda so the overlay can be a sibling of the scaffold in the
        // outer Box. It stays false until account data has loaded and the SideEffect has run.
        val showClosedCreditAccount = remember { mutableStateOf(false) }

        Box(modifier = Modifier.fillMaxSize()) {
            TopBarScaffold(
                title = stringResource(id = R.string.card),
                type = TopBarType.Primary,
                scrolled = scrollState.value > 0,
                actions = {
                    if (viewModel.moreOptionsHidden.observeAsState().value == false) {
                        // Keeps the icon button spaced away from the preceding top bar content.
                        TopBarActionsSpacer()
                        NeoIconButton(
                            modifier = Modifier.padding(start = ThemeTokens.spacing.extraSmall),
                            icon = R.drawable.ic_more_options,
                            size = IconButtonSize.Medium,
                            type = IconButtonType.Secondary,
                            contentDescription = stringResource(id = R.string.more_options),
                            onClick = viewModel::onMoreOptionsClick
                        )
                    }
                },
                content = {
                    viewModel.creditAccountState.LoadingContent { account ->
                        SideEffect { showClosedCreditAccount.value = account.isCreditAccountClosed }
                        // Full account closure replaces the tiles with the support view.
                        // isCreditAccountClosed is a separate property that drives the overlay, so
                        // both can show at once.
                        if (account.isAccountClosed) {
                            renderAccountClosedSupport()
                        } else {
                            Column(modifier = Modifier.verticalScroll(scrollState)) {
                                renderCardManagementContent()
                            }
                        }
                    }
                }
            )

            // Composed after the scaffold inside the same Box, so the scrim and banner draw on top
            // of it and take its taps.
            if (showClosedCreditAccount.value) {
                renderClosedAccountContent()
            }
        }
    }

    @Composable
    private fun renderCardManagementContent() {
        // Card details and the Google Pay area always come first. The optional tiles below them
        // appear in a fixed order.
        CardDetails(cardDetailsViewModel)
        renderGooglePayButton()

        // The Box lets the tooltip draw over the column of tiles rather than being placed in
        // sequence after them.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                // Each optional section checks for exactly true, so a null or false value leaves
                // out both the spacer and the tile.
                if (viewModel.cardActiveFlow.observeAsState().value == true) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
                    renderEnableTap()
                }

                if (viewModel.pinActivationVisible.observeAsState().value == true) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))
                    renderPinActivation()
                }

                // The activate-card tile is gated on cardDataLoaded alone. Its subtitle comes from
                // eddText.
                if (viewModel.cardDataLoaded.observeAsState().value == true) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.extraLarge))
                    renderActivateCard()
                }

                // Has no leading spacer, unlike the other sections, so it sits directly under
                // whatever precedes it.
                if (viewModel.cardNeverDeliveredFlow.observeAsState().value == true) {
                    renderCardNeverArrived()
                }

                if (viewModel.addToWalletVisible.observeAsState().value == true) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
                    renderAddToWallet()
                }

                // The trailing spacer is always present, so the column ends with medium spacing
                // even when every optional section is hidden.
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
            }

            // Shown only when the tooltip flag is exactly true. Dismissal goes back to the view
            // model, which decides whether the flag changes.
            if (viewModel.googlePayTooltipFlow.observeAsState().value == true) {
                Tooltip(
                    text = stringResource(id = R.string.add_card_to_google_pay_tooltip),
                    onDismiss = viewModel::onGooglePayTooltipDismiss
                )
            }
        }
    }

    @Composable
    private fun renderAccountClosedSupport() {
        // Fills the scaffold body with the theme background and centres the message and the
        // support button vertically and horizontally.
        Box(
            modifier = Modifier
                .background(ThemeTokens.colors.background)
                .padding(horizontal = ThemeTokens.spacing.medium)
                .fillMaxSize()
        ) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                Text(
                    text = stringResource(id = R.string.closed_account_message),
                    color = ThemeTokens.colors.content,
                    style = ThemeTokens.typography.body
                )
                // The padding modifiers stack: an extra-large top gap and medium horizontal
                // insets, added on top of the Box's own horizontal padding.
                NeoButton(
                    text = stringResource(id = R.string.contact_support),
                    type = ButtonType.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ThemeTokens.spacing.extraLarge)
                        .padding(horizontal = ThemeTokens.spacing.medium),
                    onClick = viewModel::onContactSupportClick
                )
            }
        }
    }

    @Composable
    private fun renderActivateCard() {
        // A null eddText becomes an empty subtitle, so the tile still renders before that value
        // arrives.
        InfoTile(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
            title = stringResource(id = R.string.activate_card),
            titleStyle = ThemeTokens.typography.title,
            subtitle = viewModel.eddText.observeAsState().value ?: "",
            style = SurfaceStyle.Plain,
            actionText = buttonLabelResource(R.string.label_activate),
            icon = R.drawable.card_activated_generic,
            onClick = viewModel::onActivateCard
        )
    }

    @Composable
    private fun renderCardNeverArrived() {
        NeoButton(
            text = stringResource(id = R.string.card_never_arrived),
            type = ButtonType.Ghost,
            size = ButtonSize.Large,
            onClick = viewModel::onCardNeverDelivered
        )
    }

    /**
     * The BoxScope receiver is what lets the banner call align against the outer Box in Content.
     */
    @Composable
    private fun BoxScope.renderClosedAccountContent() {
        // Full-screen overlay that swallows taps so the content behind it can't be used
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeTokens.colors.scrim)
                .pointerInput(Unit) { detectTapGestures(onTap = {}) }
        )
        // Pinned to the bottom of the outer Box, above the scrim, so its button is the only
        // control the overlay leaves usable.
        ActionBanner(
            modifier = Modifier.align(Alignment.BottomCenter),
            icon = R.drawable.ic_declined,
            title = R.string.credit_account_closed,
            buttonText = R.string.label_learn_more,
            type = BannerType.Neutral,
            onButtonClick = viewModel::onClosedAccountLearnMore
        )
    }

    @Composable
    private fun renderEnableTap() {
        // Closing this card calls onCloseTapInfoClick, the same handler the add-to-wallet card
        // uses.
        DismissibleCard(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
            closeIcon = R.drawable.ic_close,
            backgroundColor = ThemeTokens.colors.surface,
            shape = RoundedCornerShape(ThemeTokens.spacing.medium),
            onClose = viewModel::onCloseTapInfoClick
        ) {
            // The Learn more link and the tile itself both route to onEnableTapLearnMoreClick, not
            // to the close handler.
            InfoTile(
                title = stringResource(id = R.string.label_enable_tap),
                subtitle = stringResource(id = R.string.enable_tap_description),
                style = SurfaceStyle.Plain,
                linkText = stringResource(id = R.string.label_learn_more),
                icon = R.drawable.activate_pin,
                onClick = viewModel::onEnableTapLearnMoreClick
            )
        }
    }

    @Composable
    private fun renderGooglePayButton() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ThemeTokens.spacing.large)
                .padding(horizontal = ThemeTokens.spacing.medium)
        ) {
            // googlePayState is a pair read as (available, enabled). It is observed twice, once
            // per component, and either part can be null.
            val googlePayAvailable = viewModel.googlePayState.observeAsState().value?.first
            val googlePayEnabled = viewModel.googlePayState.observeAsState().value?.second
            // Example: (true, true) draws nothing and asks the view model to check status when
            // composed. (true, false) or (true, null) shows the setup button. Any first value
            // other than true leaves only the padded empty column.
            if (googlePayAvailable == true) {
                if (googlePayEnabled == true) {
                    // Runs the status check from composition instead of showing a button, so the
                    // result comes back through googlePayState.
                    OnComposition { viewModel.checkGooglePayStatus() }
                } else {
                    NeoButton(
                        text = stringResource(id = R.string.button_setup_google_pay),
                        type = ButtonType.Secondary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = viewModel::onGooglePayDisabledClick
                    )
                }
            }
        }
    }

    @Composable
    private fun renderAddToWallet() {
        // Has the same frame as the enable-tap card, with the same background, corner radius and
        // close handler. Only the tile content and its click action differ.
        DismissibleCard(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
            closeIcon = R.drawable.ic_close,
            backgroundColor = ThemeTokens.colors.surface,
            shape = RoundedCornerShape(ThemeTokens.spacing.medium),
            onClose = viewModel::onCloseTapInfoClick
        ) {
            InfoTile(
                title = stringResource(id = R.string.activate_google_pay),
                subtitle = stringResource(id = R.string.activate_google_pay_description),
                style = SurfaceStyle.Plain,
                actionText = stringResource(id = R.string.label_verify),
                icon = R.drawable.add_to_wallet,
                onClick = viewModel::onActivateGooglePayClick
            )
        }
    }

    @Composable
    private fun renderPinActivation() {
        // Unlike the other dismissible cards, it sets no background colour, uses the clear icon
        // and a small corner radius, and has its own dismiss handler.
        DismissibleCard(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
            closeIcon = R.drawable.ic_clear,
            shape = RoundedCornerShape(ThemeTokens.spacing.small),
            onClose = viewModel::onPinActivationDismiss
        ) {
            // The half-dp outline uses the theme's medium corner radius, which is separate from
            // the small radius given to the surrounding card's shape.
            InfoTile(
                modifier = Modifier.border(
                    BorderStroke(0.5.dp, ThemeTokens.colors.outline),
                    RoundedCornerShape(ThemeTokens.corners.medium)
                ),
                title = stringResource(id = R.string.pin_activation_instructions_title),
                titleStyle = ThemeTokens.typography.title,
                subtitle = stringResource(id = R.string.pin_activation_instruction_message),
                style = SurfaceStyle.CustomStyle(ThemeTokens.colors.content, ThemeTokens.colors.surface, null),
                actionText = buttonLabelResource(R.string.button_view),
                onClick = viewModel::onViewPinActivationClick
            )
        }
    }
}

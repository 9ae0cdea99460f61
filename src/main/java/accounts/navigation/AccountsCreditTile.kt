/*
 * Renders the credit section of the accounts screen in Compose. Every value is read from
 * AccountsTileViewModel flows through handleFlowResult, so each recomposition reflects the latest
 * emission. AccountsCreditTile is the entry point: it optionally draws the header, then uses the
 * credit application status to pick one tile, which is the offer carousel, an inline status
 * message or the closable rejection tile. Every click is handed back to the view model, and the
 * carousel writes its current page into the view model's selectedTab. The nullable cardColor
 * extension turns a card program into the accent colour used for tile titles.
 */
package accounts.navigation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.compose.form.InlineMessage
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.SurfaceStyle.CustomStyle
import app.ui.compose.form.Pager
import app.ui.compose.form.rememberPageManager
import app.ui.DSButton
import app.ui.RenderCreditCardByType
import app.iconPainter
import app.ui.localizedString
import app.ui.PagerIndicator
import app.showClosable
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import app.model.CardProgram
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import app.model.CardApplicationStatus
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.utils.handleFlowResult

// Exit animation of the closable rejected-application tile.
val closeAnimationSpec: TweenSpec<IntSize> = tween(durationMillis = 300)

/**
 * Draws the optional header, then at most one status tile chosen from creditApplicationFlow, each
 * gated by its own view model flag.
 */
@Composable
fun AccountsCreditTile(modifier: Modifier = Modifier, viewModel: AccountsTileViewModel) {
    // The savingsStatusFlow result goes through the nullable cardColor extension, so a null result
    // still yields a colour: neoBrand, the same as CardProgram.Neo.
    val titleColor = handleFlowResult(viewModel.savingsStatusFlow).cardColor
    // A null title becomes an empty string, so the inline messages always receive a non-null
    // title.
    val primaryAccountId = handleFlowResult(viewModel.creditTileTitle) ?: ""
    // Shared by the header and every status tile so they line up on the same large horizontal
    // inset; the carousel does not use it.
    val tileModifier = Modifier
        .padding(horizontal = ComposeSpacing.Dimens.large)

    Column(modifier = modifier) {
        // The header appears only on an explicit true; false or null hides it, while the status
        // tile below still renders.
        if (handleFlowResult(viewModel.hasAnyAccount) == true) {
            CreditApplicationTileHeader(tileModifier, viewModel)
        }

        val applicationStatus: CardApplicationStatus? =
            handleFlowResult(viewModel.creditApplicationFlow)
        // Exactly one branch runs per recomposition; ACTIVATED, a null status and any other value
        // draw nothing below the header.
        when (applicationStatus) {
            CardApplicationStatus.NOT_REQUESTED ->
                if (handleFlowResult(viewModel.creditOptionsAvailable) == true) {
                    CreditApplicationStatusNotRequestedTile(viewModel = viewModel)
                }
            CardApplicationStatus.IN_PROGRESS -> {
                // Each pending-status message is shown only while creditAccountLoaded is exactly
                // false, so a null result hides it just as true does.
                if (handleFlowResult(viewModel.creditAccountLoaded) == false) {
                    // remember takes no keys here, so the drawable id is kept across
                    // recompositions for as long as this branch stays in the composition.
                    val trailingIcon = remember { R.drawable.ic_arrow_long_forward }
                    InlineMessage(
                        modifier = tileModifier,
                        title = primaryAccountId,
                        subtitle = stringResource(R.string.tile_credit_in_progress_description),
                        style = CustomStyle(
                            titleColor = titleColor,
                            backgroundColor = ColorTokens.surface,
                        ),
                        action = stringResource(R.string.continue_string),
                        trailingIcon = trailingIcon
                    ) {
                        // Every status message passes null to onCreditApplication, so no
                        // application object is handed over from this tile.
                        viewModel.onCreditApplication(application = null)
                    }
                }
            }
            // Same gating and layout as IN_PROGRESS, but with a learn-more link instead of a
            // continue action and trailing icon.
            CardApplicationStatus.IN_REVIEW -> {
                if (handleFlowResult(viewModel.creditAccountLoaded) == false) {
                    InlineMessage(
                        modifier = tileModifier,
                        title = primaryAccountId,
                        subtitle = stringResource(R.string.tile_credit_in_review_description),
                        style = CustomStyle(
                            titleColor = titleColor,
                            backgroundColor = ColorTokens.surface,
                        ),
                        linkText = stringResource(R.string.label_learn_more),
                    ) {
                        viewModel.onCreditApplication(application = null)
                    }
                }
            }
            CardApplicationStatus.REJECTED -> {
                // Rejected tiles render only when creditTileEnabled is true; creditStatusFlow then
                // changes only what a tap does, not what is drawn.
                if (handleFlowResult(viewModel.creditTileEnabled) == true) {
                    if (handleFlowResult(viewModel.creditStatusFlow) == true) {
                        // When creditStatusFlow is true, a tap goes to onCreditApplication with
                        // null.
                        ClosableRejectedCreditApplication(
                            modifier = tileModifier,
                            viewModel = viewModel,
                            titleColor = titleColor,
                            title = primaryAccountId,
                            onClick = { viewModel.onCreditApplication(application = null) }
                        )
                    } else {
                        // When creditStatusFlow is false or null, a tap opens the rejection
                        // reasons for the CREDIT kind.
                        ClosableRejectedCreditApplication(
                            modifier = tileModifier,
                            viewModel = viewModel,
                            titleColor = titleColor,
                            title = primaryAccountId,
                            onClick = { viewModel.showRejectionReasons(ApplicationRejectedViewModel.RejectionKind.CREDIT) }
                        )
                    }
                }
            }
            // Same gating and click as IN_REVIEW, with the card-setup subtitle instead.
            CardApplicationStatus.CREATING_CARD -> {
                if (handleFlowResult(viewModel.creditAccountLoaded) == false) {
                    InlineMessage(
                        modifier = tileModifier,
                        title = primaryAccountId,
                        subtitle = stringResource(R.string.tile_credit_setting_up_card),
                        style = CustomStyle(
                            titleColor = titleColor,
                            backgroundColor = ColorTokens.surface,
                        ),
                        linkText = stringResource(R.string.label_learn_more),
                    ) {
                        viewModel.onCreditApplication(application = null)
                    }
                }
            }
            CardApplicationStatus.ACTIVATED -> {}
            else -> {}
        }
    }
}

/**
 * Wraps the rejection message in showClosable, which is shown only while rejectedTileVisible is
 * true. Tapping the close icon calls viewModel.onSavingsTileClick, and the tile leaves by
 * shrinking vertically over closeAnimationSpec's 300 ms. The caller's modifier goes to
 * showClosable rather than to the InlineMessage inside it.
 */
@Composable
fun ClosableRejectedCreditApplication(
    modifier: Modifier,
    viewModel: AccountsTileViewModel,
    titleColor: Color,
    title: String,
    onClick: () -> Unit
) {
    showClosable(
        modifier = modifier,
        show = handleFlowResult(viewModel.rejectedTileVisible) == true,
        closeIcon = R.drawable.ic_close,
        closeIconColor = ColorTokens.surface,
        primaryShape = RoundedCornerShape(ComposeSpacing.Dimens.medium),
        exitTransition = shrinkVertically(animationSpec = closeAnimationSpec),
        onCloseClick = viewModel.onSavingsTileClick,
        content = {
            InlineMessage(
                title = title,
                subtitle = stringResource(R.string.tile_credit_rejection_description),
                style = CustomStyle(
                    titleColor = titleColor,
                    backgroundColor = ColorTokens.surface,
                ),
                linkText = stringResource(R.string.label_learn_more),
                onClick = onClick
            )
        }
    )
}

/**
 * Carousel of credit card offers followed by a page indicator; the ColumnScope receiver is what
 * allows the indicator to be centred horizontally.
 */
@Composable
fun ColumnScope.CreditApplicationStatusNotRequestedTile(viewModel: AccountsTileViewModel) {
    val pageManager = rememberPageManager()
    // Keyed on the rounded offset, the effect restarts each time the pager moves nearer a
    // different page and copies that index into selectedTab. For example, moving from page 0 to 1
    // writes 1 once, and scrolling that keeps the same rounded value writes nothing new.
    LaunchedEffect(key1 = pageManager.getRoundedOffset()) {
        viewModel.selectedTab.value = pageManager.getRoundedOffset()
    }

    // Medium spacing serves as both the pager's cardSizeDP and the indicator's top padding.
    val cardSizeDP = ComposeSpacing.Dimens.medium

    Pager(
        cardSizeDP = cardSizeDP,
        testTagIndexOffset = ComposeSpacing.Dimens.small,
        pageManager = pageManager,
        pagerContent = {
            val creditCards = handleFlowResult(viewModel.creditCardOptions)
            if (creditCards != null) {
                // One page per option, in list order; a null option list leaves the pager with no
                // pages.
                for (creditCard in creditCards) {
                    // Clip comes before clickable so the touch ripple stays inside the rounded
                    // card. Every card calls onCreditApplication with null, so which card was
                    // tapped is not passed on.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(ComposeSpacing.Radius.card))
                            .clickable { viewModel.onCreditApplication(application = null) }
                            .background(creditCard.type.cardColor, RoundedCornerShape(ComposeSpacing.Radius.card))
                            .padding(ComposeSpacing.Dimens.large)
                    ) {
                        // Weight 1 lets the text column take the width left over after the
                        // fixed-size image box.
                        Column(
                            modifier = Modifier.weight(1f, fill = true)
                        ) {
                            // Reserve room for three lines of description text.
                            val descriptionHeight = with(LocalDensity.current) {
                                // Converts the sp line height through the current density, so at
                                // font scale 1 a 20 sp line gives 20 dp and the reserved height is
                                // 60 dp. The fixed height gives every card the same text block
                                // height whatever its description length.
                                Typography.cardBody.lineHeight.toDp()
                            } * 3
                            Text(text = creditCard.title, style = Typography.cardTitle)
                            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.small))
                            Text(
                                text = creditCard.description,
                                modifier = Modifier.height(descriptionHeight),
                                style = Typography.cardBody
                            )
                            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.large))
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.tiny),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.label_learn_more),
                                    style = Typography.link
                                )
                                Icon(
                                    painter = iconPainter(R.drawable.ic_arrow_long_forward),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(start = ComposeSpacing.Dimens.tiny)
                                        .size(16.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }
                        }
                        // Box of fixed cardImage size, filled edge to edge by the card artwork for
                        // the option's type.
                        Box(
                            modifier = Modifier.size(ComposeSpacing.Sizes.cardImage),
                            contentAlignment = Alignment.Center
                        ) {
                            RenderCreditCardByType(
                                modifier = Modifier.fillMaxSize(),
                                cardType = creditCard.type
                            )
                        }
                    }
                }
            }
        }
    )
    // Reads the same pageManager as the pager, so the indicator follows the pager's current page.
    PagerIndicator(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = cardSizeDP),
        pageManager = pageManager
    )
}

/**
 * Header title with an optional compare button, followed by the explanation text and spacing
 * before the status tile.
 */
@Composable
fun CreditApplicationTileHeader(modifier: Modifier = Modifier, viewModel: AccountsTileViewModel) {
    val headerSpacing = ComposeSpacing.Dimens.medium
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = headerSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = localizedString(R.string.label_credit_onboarding_tile_header),
            style = Typography.tileHeader
        )
        // The compare button shows only when creditTileVisible is exactly true, and its tap goes
        // to onCompareCards.
        if (handleFlowResult(viewModel.creditTileVisible) == true)
            DSButton(
                text = localizedString(R.string.button_credit_onboarding_tile_compare),
                style = ButtonStyle.Secondary,
                size = ButtonSize.Small,
                onClick = {
                    viewModel.onCompareCards()
                },
            )
    }
    Spacer(modifier = Modifier.height(headerSpacing))
    // Reuses the caller's modifier, so the explanation gets the same horizontal inset as the
    // header row, but without fillMaxWidth or the top padding.
    Text(
        text = localizedString(R.string.label_credit_onboarding_tile_explanation),
        modifier = modifier,
        style = Typography.tileBody
    )
    // The xLarge gap separates the header block from the status tile below.
    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))
}

// Accent colour of a card program; a missing program falls back to Neo.
val CardProgram?.cardColor: Color
    get() = when(this) {
        // Only Neo and Hbc are matched explicitly; any other program, and null, fall through to
        // neoBrand.
        CardProgram.Neo -> ColorTokens.neoBrand
        CardProgram.Hbc -> ColorTokens.hbcBrand
        else -> ColorTokens.neoBrand
    }

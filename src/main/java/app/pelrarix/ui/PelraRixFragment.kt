/*
 * Shows a screen that asks the user to confirm a loyalty account. It has an intro title and
 * message, then a card with a logo, the account name, an optional employee tag, the points text
 * and the card number. A footer holds a LoadingStateCompose slot for pelraRixAccount and a button
 * that calls navigateToJoinLoyalty. The view model comes from Koin through three suppliers: the
 * fragment's view-model store as owner, the Destination read from the "EXTRA" argument as its
 * parameter, and the fragment's result listener. It is then wired to the host view model and to
 * the fragment lifecycle. Every value shown on screen is read from view-model flows through
 * handleFlowResult, with a fallback when the result is null, and the layout nests compose,
 * composeIntro and composeBody.
 */
package app.pelrarix.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.TagStyle
import app.ui.Tag
import app.ui.TagSize
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PelraRixFragment : BaseComposeFragment<PelraRixViewModel>() {

    /**
     * Any failure while looking up or wiring the view model is rethrown with a dump of the
     * arguments, so a crash report shows what the fragment was given.
     */
    override val viewModel: PelraRixViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or key falls back to a default Destination(), so the lookup still runs.
        // For example, a bundle without "EXTRA" gives Destination() here and would report "Has
        // extra: false". A null bundle reports "Bundle: null" and "Has extra: null".
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // Koin is asked with no qualifier and no state, with the fragment's store as owner and
            // the destination as the single definition parameter.
            val model = getViewModel(
                null,
                null,
                StoreOwnerSupplier(this),
                PelraRixViewModel::class,
                ExtraArgsSupplier(destination),
            )
            // These wiring calls are inside the try, so an exception from any of them is also
            // wrapped with the argument dump.
            model.attachResultListener(FragmentParentSupplier(this))
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(this.lifecycle)
            model
        } catch (e: Throwable) {
            // Each pair becomes one "name: value" line, and the lines are joined with newlines in
            // the message.
            val attributes = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + attributes.joinToString(separator = "\n") {
                    "${it.first}: ${it.second}"
                },
                e,
            )
        }
    }

    @Composable
    override fun compose() {

        // The header has a blank title and no actions. The content fills the screen with xLarge
        // side padding, with the intro as body and the account button as footer.
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            actions = {},
        ) {
            footerContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ComposeSpacing.Dimens.xLarge),
                body = { composeIntro() },
                footer = { composeNotMyAccount() },
            )
        }
    }

    @Composable
    fun composeBody() {

        // handleFlowResult may give null here. The logo then falls back to the bundled rewards
        // drawable and the text fields to empty strings, so the card still lays out.
        val logo = viewModel.rewardsLogo.handleFlowResult() ?: R.drawable.hbc_rewards_logo

        val logoPainter = app.ui.drawablePainter(
            id = logo,
        )

        val accountName = viewModel.accountName.handleFlowResult() ?: ""

        val cardNumber = viewModel.cardNumber.handleFlowResult() ?: ""
        val pointsText = viewModel.pointsText.handleFlowResult() ?: ""
        // This stays nullable, and only an explicit true shows the employee tag below, so null and
        // false behave the same.
        val isEmployeeAccount = viewModel.isEmployeeAccount.handleFlowResult()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(0.5.dp, ColorTokens.border),
                    RoundedCornerShape(ComposeSpacing.Radius.card),
                )
                .background(color = ColorTokens.cardBackground),
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                // The 96 dp padding on each side limits how wide the logo can be inside the
                // full-width card.
                Image(
                    painter = logoPainter,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 96.dp, vertical = ComposeSpacing.Dimens.xxxLarge)
                        .align(Alignment.CenterHorizontally),
                )

                Row(
                    modifier = Modifier
                        .padding(horizontal = ComposeSpacing.Dimens.xLarge),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = accountName,
                        textAlign = TextAlign.Center,
                        style = TypographyTokens.Typography.body1,
                    )
                    // The tag sits in the same row as the name, after it, with xSmall start
                    // padding.
                    if (isEmployeeAccount == true) {
                        Tag(
                            modifier = Modifier
                                .padding(start = ComposeSpacing.Dimens.xSmall),
                            text = stringResource(R.string.employee_label),
                            color = TagStyle.Neutral,
                            size = TagSize.Small,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))

                Text(
                    text = pointsText,
                    style = TypographyTokens.Typography.caption,
                )

                // Unlike the centred items above, the card number fills the width and aligns to
                // the start. The two padding calls stack, giving large padding on both sides and
                // large padding at the bottom.
                Text(
                    text = cardNumber,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ComposeSpacing.Dimens.large)
                        .padding(bottom = ComposeSpacing.Dimens.large),
                    color = ColorTokens.textSecondary,
                    textAlign = TextAlign.Start,
                    style = TypographyTokens.Typography.captionNumeric,
                )
            }
        }
    }

    @Composable
    private fun composeIntro() {
        Column {
            // The intro is the title, then the message, then the account card from composeBody,
            // with xLarge spacers between them.
            Text(
                text = app.ui.getLocalizedString(R.string.title_link_loyalty),
                style = TypographyTokens.Typography.headline2,
            )
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))
            Text(
                text = app.ui.getLocalizedString(R.string.link_loyalty_message),
                style = TypographyTokens.Typography.body2,
            )
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))
            composeBody()
        }
    }

    @Composable
    private fun composeNotMyAccount() {
        Column {
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

            // The trailing lambda is empty, so this adds nothing beyond what LoadingStateCompose
            // renders for pelraRixAccount.
            LoadingStateCompose(viewModel::pelraRixAccount) {}

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.medium))

            // The bottom padding equals the bottom value from systemInsets(), which lifts the
            // button by that inset. Tapping it calls navigateToJoinLoyalty on the view model.
            DSButton(
                text = app.ui.getLocalizedString(R.string.this_isnt_my_account),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = systemInsets().bottom),
                action = viewModel::navigateToJoinLoyalty,
            )
        }
    }
}

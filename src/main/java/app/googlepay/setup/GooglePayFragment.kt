/*
 * Builds a screen that offers to add the user's card to Google Pay. It has a secondary header with
 * a support button, a section with a title, subtitle and card image, and a footer of action
 * buttons. Content passes the two sections to footerContainer. Both sections read view-model flows
 * through resultState and use defaults while no value has arrived. Each button click only calls a
 * view-model handler, so any saving or navigation happens there.
 */
package app.googlepay.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bind.ClickInput
import app.fragment.holder.NeoHeader.HeaderButton.SimpleButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.CreditCard
import app.ui.DSButton
import app.ui.GooglePayButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.CardIssuer
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.theme.ThemeTokens
import app.ui.theme.TypographyTokens
import app.ui.viewModelArguments
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LocalFlags
import com.dalrevio.neo.ui.creditApplication.fragment.googlePay.NeoCardGooglePayViewModel
import com.dalrevio.neo.utils.resultState

class GooglePayFragment : BaseComposeFragment<NeoCardGooglePayViewModel>() {


    /**
     * The toolbar title is left empty, and the only header button forwards its click to the view
     * model's contact-support handler.
     */
    override fun getHostConfig() = HeaderInfo(
        toolbarTitle = "",
        style = HeaderStyle.Secondary,
        buttons = listOf(
            SimpleButton(
                iconId = loadDrawable(R.drawable.ic_help),
                text = getLocalizedString(R.string.contact_support),
                clickInput = ClickInput { viewModel.onContactSupportClicked() }
            )
        )
    )

    @Composable
    override fun Content() {
        footerContainer(
            header = { ComposeHeader() },
            actions = { ComposeActions() }
        )
    }

    @Composable
    private fun ComposeHeader() {
        // While titleFlow has produced no result, resultState is null and the default title
        // resource is used, so the headline has text before the flow emits.
        val title = viewModel.titleFlow.resultState ?: R.string.card_google_pay_title

        Text(
            text = stringResource(title),
            modifier = Modifier.padding(
                start = ThemeTokens.sizes.padding,
                top = ThemeTokens.sizes.padding,
                end = ThemeTokens.sizes.padding,
                bottom = ThemeTokens.sizes.titleSpacing
            ),
            style = TypographyTokens.headline1
        )

        Text(
            text = stringResource(R.string.neo_card_google_pay_subtitle),
            modifier = Modifier.padding(horizontal = ThemeTokens.sizes.padding),
            style = TypographyTokens.body2
        )

        // This uses the same fallback as the title: the card image shows the NEO issuer until
        // cardTypeFlow supplies an issuer.
        val cardType = viewModel.cardTypeFlow.resultState ?: CardIssuer.NEO
        CreditCard(
            modifier = Modifier
                .padding(top = ThemeTokens.sizes.bottomSpacing)
                .padding(horizontal = ThemeTokens.sizes.padding),
            issuer = cardType
        )

        Spacer(modifier = Modifier.height(ThemeTokens.sizes.bottomSpacing))
    }

    @Composable
    private fun ComposeActions() {
        // The click lambdas below capture this local reference to the view model.
        val viewModel = viewModel
        Column(modifier = Modifier.padding(bottom = ThemeTokens.sizes.buttonSpacing)) {
            // The Google Pay button needs availability to be exactly true and the
            // InAppProvisioning flag to be on. A null (not yet known) or false availability falls
            // through to the plain setup button, and so does availability true with the flag off.
            // That button calls the disabled-path handler instead.
            if (viewModel.isGooglePayAvailable.resultState == true && LocalFlags.InAppProvisioning.isEnabled()) {
                GooglePayButton { viewModel.onSaveGooglePayEnabled() }
            } else {
                DSButton(
                    text = getLocalizedString(R.string.button_setup_google_pay),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { viewModel.onSaveGooglePayDisabled() }
                )
            }
            // The "maybe later" button is shown in every case. Its bottom padding adds the
            // screen's bottom inset so it stays clear of the system bars.
            DSButton(
                text = getLocalizedString(R.string.maybe_later),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeTokens.sizes.buttonSpacing, bottom = screenInsets().bottom),
                onClick = { viewModel.onMaybeLater() }
            )
        }
    }

    // Created lazily from the fragment's navigation arguments
    override val viewModel by viewModelArguments<NeoCardGooglePayViewModel>()
}

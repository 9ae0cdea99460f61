/*
 * Renders the freeze-card screen in Compose: a header with an empty title and a support action, a
 * body with a title, an explanation and a card image, and a footer holding the freeze button. The
 * body reads the card issuer from the view model, and the footer wires the button to
 * viewModel::onSylaLio through LoadingStateCompose.
 */
package app.sylalio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.ContentWithFooter
import app.ui.CreditCard
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.CardIssuer
import app.ui.compose.form.DSHeader
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio.SylaLioViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.LoadingStateCompose

class SylaLioFragment : BaseComposeFragment<SylaLioViewModel>() {

    /**
     * Obtained through viewModelDefault and shared by the body and the footer.
     */
    override val viewModel: SylaLioViewModel by viewModelDefault()

    @Composable
    override fun Content() {
        DSHeader(
            style = HeaderButtonStyle.Secondary,
            title = "",
            actions = SylaLioComposables.navigationBarContent,
        ) {
            // The body and the button go into separate slots of ContentWithFooter, so the button
            // stays in the footer.
            ContentWithFooter(
                modifier = Modifier.fillMaxSize(),
                bottomContent = { drawSylaLioBody() },
                footerContent = { drawFreezeButton() },
            )
        }
    }

    @Composable
    private fun drawSylaLioBody() {
        // The column applies horizontal padding g, and the card adds another g inside it, so the
        // card is inset twice from the screen edge.
        Column(
            modifier = Modifier.padding(horizontal = ThemeTokens.dimens.g),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.freeze_card_title),
                style = ThemeTokens.typography.headline1,
            )

            Spacer(modifier = Modifier.height(ThemeTokens.dimens.f))

            Text(
                text = stringResource(id = R.string.freeze_card_explanation),
                style = ThemeTokens.typography.body1,
            )

            // When handleFlowResult yields null, CardIssuer.NEO is used as the fallback issuer for
            // the card artwork.
            CreditCard(
                modifier = Modifier
                    .padding(top = ThemeTokens.dimens.h)
                    .padding(horizontal = ThemeTokens.dimens.g),
                cardIssuer = viewModel.cardIssuer.handleFlowResult() ?: CardIssuer.NEO,
            )
        }
    }

    @Composable
    private fun drawFreezeButton() {
        // Bottom padding adds the navigation bar inset to the base spacing so the button sits
        // above the system bar; with g of 16 dp and a 24 dp inset, the bottom padding is 40 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = ThemeTokens.dimens.g + navigationBarInset.bottom
                )
        ) {
            // Clicks run viewModel::onSylaLio, and LoadingStateCompose passes the loading state
            // into the button content.
            LoadingStateCompose(
                onClick = viewModel::onSylaLio,
                content = SylaLioComposables.freezeButtonContent
            )
        }
    }
}

/*
 * Builds the Compose screen for the expectation step of boarding. It has a header with a support
 * button, a card body and a footer button that continues. The view model supplies the explanation
 * text, the checklist topics and the savings flag, and each is read through handleFlowResult. A
 * null result blanks or drops the matching part of the body. The header button and the footer
 * button each hand the same view model to an action object, so what happens on a tap is decided
 * there.
 */
package app.boarding.expectation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bind.BindInput.ClickInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.CreditCard
import app.ui.DSButton
import app.ui.drawable
import app.ui.localizedString
import androidx.compose.ui.res.painterResource
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.utils.handleFlowResult

class ExpectationSettingFragment : BaseComposeFragment<ExpectationSettingViewModel>() {

    // Built lazily from the fragment's navigation arguments
    override val viewModel: ExpectationSettingViewModel by args()

    /**
     * The title is an empty string, so the header shows only its Secondary styling and one right
     * button. That button's click wraps a NavigateAction around the view model.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        rightButtons = listOf(
            HeaderButton.SimpleButton(
                icon = drawable(R.drawable.ic_help),
                title = localizedString(R.string.contact_support),
                click = ClickInput(NavigateAction(viewModel = viewModel))
            )
        )
    )

    @Composable
    override fun Content() {
        // CreditCard gets two slots: the scrollable details go in content and the continue button
        // goes in footer.
        CreditCard(
            content = { renderExpectationContent() },
            footer = { renderGetStartedButton() }
        )
    }

    @Composable
    private fun renderExpectationContent() {
        Column(
            modifier = Modifier
                .padding(horizontal = ComposeSpacing.Dimens.large)
        ) {
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.large))
            Text(localizedString(R.string.title_expectation), style = Typography.headline1)
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.small))
            // A null explanation still renders a Text with an empty string, so the spacers above
            // and below keep the same layout.
            Text(viewModel.explanations.handleFlowResult() ?: "", style = Typography.body3)
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.xLarge))
            // spacedBy puts xLarge only between children. For example, three topics give two gaps,
            // and none are added before the first or after the last.
            Column(verticalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.xLarge)) {
                // A null topic list and an empty list both leave this column with no children. Its
                // surrounding spacers still appear.
                viewModel.topics.handleFlowResult()
                    ?.forEach {
                        renderChecklistItem(it)
                    }
            }
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.xxLarge))
            Divider(color = ColorTokens.divider, thickness = 0.5.dp)
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.large))
            Row {
                Icon(
                    painter = painterResource(id = R.drawable.ic_security),
                    contentDescription = "",
                    tint = ColorTokens.textSecondary
                )
                Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.large))
                Text(
                    localizedString(R.string.label_secure_info),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = ComposeSpacing.Dimens.large),
                    color = ColorTokens.textSecondary,
                    style = Typography.body2
                )
            }
            // The savings block appears only when the flag is non-null and true. Null and false
            // both leave it out, along with its leading spacer.
            viewModel.isSavingsFlags.handleFlowResult()?.let { isSavings ->
                if (isSavings) {
                    Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.large))
                    Column {
                        Image(
                            painter = painterResource(id = R.drawable.ic_cdic_digital_symbol),
                            contentDescription = ""
                        )
                        Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.medium))
                        Text(
                            localizedString(R.string.label_savings_terms_expectation),
                            color = ColorTokens.textSecondary,
                            style = Typography.body1
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun renderGetStartedButton() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = contentPadding().bottom)
        ) {
            DSButton(text = stringResource(R.string.label_get_started),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = ExpectationContinueAction(
                    viewModel = viewModel
                )
            )
        }
    }

    @Composable
    fun renderChecklistItem(item: String) {
        Row {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = "",
                tint = ColorTokens.success
            )
            Spacer(modifier = Modifier.size(ComposeSpacing.Dimens.large))
            // Wrapping the Text in a Column keeps the row's text as one block next to the icon.
            Column {
                Text(item, style = Typography.body3)
            }
        }
    }
}

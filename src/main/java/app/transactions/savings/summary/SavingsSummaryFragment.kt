/*
 * Renders a savings summary screen in Compose inside a header with an empty title. Content stacks
 * three parts in a full-height column: a summary sentence at the top, a calendar row shown only
 * when the transfer flag is true, and a transfer prompt pushed to the bottom. Content, TopContent
 * and BottomContent all read from the same view model.
 */
package app.transactions.savings.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.navigation.Destination
import app.alrato.summary.SavingsSummaryComposables
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import app.ui.drawablePainter
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.transactions.summary.SavingsAccountSummaryViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult

class SavingsSummaryFragment : BaseComposeFragment<SavingsAccountSummaryViewModel>() {
    /**
     * Supplied by the navArgs delegate and shared by Content, TopContent and BottomContent.
     */
    override val viewModel: SavingsAccountSummaryViewModel by navArgs<Destination>()

    @Composable
    override fun Content() {
        DSHeader(title = "", HeaderButtonStyle.Secondary) {
            Column(
                modifier = Modifier
                    .padding(horizontal = ComposeSpacing.Dimens.screenPadding)
                    .fillMaxHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.topSpacing))
                TopContent(modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.screenPadding))
                // Compared with == true, so a null result hides the calendar row just as false
                // does.
                val transferPanelElegibility = handleFlowResult(viewModel.transferEnabled)
                if (transferPanelElegibility == true) {
                    CalendarRow(modifier = Modifier.fillMaxWidth())
                }
                // This weighted spacer with fill set to true takes all height left over. That
                // pushes BottomContent to the bottom, which works only because the column fills
                // the maximum height.
                Spacer(modifier = Modifier.weight(1f, true))
                BottomContent(modifier = Modifier.fillMaxWidth())
                // Adds the bottom system bar inset to the padding so the transfer control stays
                // clear of the system navigation area.
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.contentPadding + systemBarInsets().bottom))
            }
        }
    }

    @Composable
    fun BottomContent(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(ComposeSpacing.Dimens.contentPadding),
                text = localizedString(R.string.savings_summary_transfer_info),
                color = ColorTokens.infoText,
                style = Typography.body2,
                textAlign = TextAlign.Center
            )
            // Gives the view model's onTransferClicked as the action, with the slide-to-transfer
            // composable as the content.
            LoadingStateCompose(handleAction = viewModel::onTransferClicked, content = SavingsSummaryComposables.slideToTransferComposable)
        }
    }

    @Composable
    fun CalendarRow(modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = drawablePainter(id = R.drawable.ic_calendar),
                contentDescription = ""
            )
            Text(
                modifier = Modifier.padding(start = ComposeSpacing.Dimens.contentPadding),
                text = stringResource(R.string.label_now),
                style = Typography.body1
            )
        }
    }

    @Composable
    fun TopContent(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val textNeoColor = stringResource(R.string.savings_summary_label_neo)
            val textStyle = SpanStyle(ColorTokens.highlightText)
            // Each style range is measured from this.length right after its text is appended,
            // because later appends move the end. For example, a 9-character title followed by a
            // 3-character amount styles the range 9 to 12.
            val annotatedString = buildAnnotatedString {
                // These .value reads happen during composition, so the sentence is rebuilt from
                // whatever the view model holds at that moment.
                append(viewModel.titleText.value)
                append(viewModel.amountText.value)
                // Starts at the title's length, so only the amount just appended is highlighted
                // and the title is not.
                addStyle(textStyle, viewModel.titleText.value.length, this.length)
                append(viewModel.firstLabelText.value)
                append(textNeoColor)
                // Highlights only the neo label, not the first label before it, by counting back
                // its length from the current end.
                addStyle(textStyle, this.length - textNeoColor.length, this.length)
                append(viewModel.secondLabelText.value)
                append(viewModel.accountText.value)
                // Highlights only the account text at the very end. The second label appended
                // before it keeps the default style.
                addStyle(
                    textStyle,
                    this.length - viewModel.accountText.value.length,
                    this.length
                )
            }
            Text(
                text = annotatedString,
                style = Typography.headline1
            )
        }
    }
}

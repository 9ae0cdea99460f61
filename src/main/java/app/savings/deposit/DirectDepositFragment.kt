/*
 * Shows a direct deposit screen inside a secondary-style header: a headline, four label and value
 * rows, and a full-width button that asks for a PDF. Each row puts a fixed string resource on the
 * left and, on the right, a value read from one of the view model's flows through
 * handleFlowResult. That value is drawn only when the call gives a non-null result. Tapping a
 * shown value passes that text and this fragment to the copy action for that row. Every row and
 * the button read the single viewModel property declared here.
 */
package app.savings.deposit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.NeoText
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositViewModel
import com.dalrevio.neo.utils.handleFlowResult

/**
 * The type argument must match the viewModel override below, since BaseComposeFragment is generic
 * on the view model type.
 */
class DirectDepositFragment : BaseComposeFragment<SavingsAccountDirectDepositViewModel>() {

    /**
     * All four row composables read their flows from this one property, and the download button
     * passes it to PdfDownloadFunctionReference.
     */
    override val viewModel: SavingsAccountDirectDepositViewModel by viewModel()

    @Composable
    override fun compose() {
        DSHeader(
            title = stringResource(R.string.title_direct_deposit),
            style = HeaderButtonStyle.Secondary,
        ) {
            // Horizontal padding is applied first and vertical padding second, then fillMaxHeight
            // lets the column take the height left inside the header content.
            Column(
                modifier = Modifier
                    .padding(horizontal = ComposeSpacing.Dimens.spaceXSmall)
                    .padding(top = ComposeSpacing.Dimens.spaceMedium, bottom = ComposeSpacing.Dimens.spaceXSmall)
                    .fillMaxHeight()
            ) {
                NeoText(
                    text = stringResource(R.string.headline_direct_deposit),
                    style = TypographyTokens.Typography.instance.headline3
                )

                // spaceLarge sits between the headline and the rows and between the rows and the
                // button, while spaceSmall separates the rows from each other.
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spaceLarge))

                // The rows appear in the order of these calls: transit, institution, account
                // number, then branch address.
                TransitRow()
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spaceSmall))
                InstitutionRow()
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spaceSmall))
                AccountNumberRow()
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spaceSmall))
                BranchAddressRow()

                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spaceLarge))

                // Each tap goes through PdfDownloadFunctionReference to this viewModel's
                // onDownloadPdfClick, which opens the form as a PDF.
                DSButton(
                    text = getLocalizedString(R.string.label_download_pdf),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = R.drawable.ic_arrow_receive,
                    onClick = PdfDownloadFunctionReference(viewModel)
                )
            }
        }
    }

    @Composable
    private fun AccountNumberRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, // Space between items
            verticalAlignment = Alignment.CenterVertically // Vertically center the items
        ) {
            // Only the label is tinted with tokenUpperF, through copy on body1, while the value
            // keeps body1's own color; every row follows this split.
            NeoText(
                text = stringResource(R.string.label_account_number),
                style = TypographyTokens.Typography.instance.body1.copy(color = ColorTokens.tokenUpperF)
            )
            // When handleFlowResult gives null, the let block is skipped and only the label shows,
            // which SpaceBetween leaves alone at the start of the row.
            viewModel.accountNumberFlow.handleFlowResult()?.let {
                NeoText(
                    text = it,
                    modifier = Modifier.clickable(onClick = CopyAccountNumberAction(it, this@DirectDepositFragment)),
                    style = TypographyTokens.Typography.instance.body1
                )
            }
        }
    }

    @Composable
    private fun BranchAddressRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, // Space between items
            verticalAlignment = Alignment.CenterVertically // Vertically center the items
        ) {
            NeoText(
                text = stringResource(R.string.label_branch_address),
                style = TypographyTokens.Typography.instance.body1.copy(color = ColorTokens.tokenUpperF)
            )
            viewModel.branchAddressFlow.handleFlowResult()?.let {
                // TextAlign.End keeps every line of a wrapped address flush with the trailing edge
                // of the row, while the other values use default alignment.
                NeoText(
                    text = it,
                    modifier = Modifier.clickable(onClick = CopyBranchAddressAction(it, this@DirectDepositFragment)),
                    style = TypographyTokens.Typography.instance.body1,
                    textAlign = TextAlign.End
                )
            }
        }
    }

    @Composable
    private fun InstitutionRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, // Space between items
            verticalAlignment = Alignment.CenterVertically // Vertically center the items
        ) {
            NeoText(
                text = stringResource(R.string.label_institution),
                style = TypographyTokens.Typography.instance.body1.copy(color = ColorTokens.tokenUpperF)
            )
            // The institution label is paired with routingNumberFlow, and its value copies through
            // CopyInstitutionNumberAction.
            viewModel.routingNumberFlow.handleFlowResult()?.let {
                NeoText(
                    text = it,
                    modifier = Modifier.clickable(onClick = CopyInstitutionNumberAction(it, this@DirectDepositFragment)),
                    style = TypographyTokens.Typography.instance.body1
                )
            }
        }
    }

    @Composable
    private fun TransitRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, // Space between items
            verticalAlignment = Alignment.CenterVertically // Vertically center the items
        ) {
            NeoText(
                text = stringResource(R.string.label_transit),
                style = TypographyTokens.Typography.instance.body1.copy(color = ColorTokens.tokenUpperF)
            )
            // The transit value follows the same null rule: nothing renders beside the label until
            // handleFlowResult gives a value.
            viewModel.transitNumberFlow.handleFlowResult()?.let {
                NeoText(
                    text = it,
                    modifier = Modifier.clickable(onClick = CopyTransitNumberAction(it, this@DirectDepositFragment)),
                    style = TypographyTokens.Typography.instance.body1
                )
            }
        }
    }
}

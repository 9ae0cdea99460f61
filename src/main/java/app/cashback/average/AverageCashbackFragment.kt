/*
 * Shows a bottom-sheet screen about average cashback. It has a secondary-style header, an
 * explanation, a row of up to two amounts, a divider, and an information section. The primary
 * amount, secondary amount and explanation text come from view-model flows, which are read through
 * handleFlowResult while composing. Each value's element is skipped while that value is null, so
 * the amounts row can hold zero, one or two columns. renderLabeledValueRow is called with the
 * amounts row's RowScope so that its columns can share the row width.
 */
package app.cashback.average

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fragment.holder.HeaderStyle
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.divider
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.averageCashback.AverageCashbackViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.viewModel

class AverageCashbackFragment :
    BaseComposeFragment<AverageCashbackViewModel>() {

    /**
     * Koin's viewModel() delegate resolves the view model lazily on first access, scoped to this
     * fragment.
     */
    override val viewModel: AverageCashbackViewModel by viewModel()

    /**
     * The host reads this to present the screen as a bottom sheet instead of a full page.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    /**
     * The title is resolved through getLocalizedString when the host asks for the header, not
     * through a composable resource lookup.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo
        = NeoHeader.HeaderInfo(
            title = getLocalizedString(R.string.title_average_cashback),
            headerStyle = HeaderStyle.Secondary,
        )

    @Composable
    override fun compose() {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = ComposeSpacing.Dimens.large)
        ) {
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.medium))

            // Explanation
            Text(
                text = stringResource(R.string.label_average_cashback_explanation),
                style = Typography.body3,
            )

            // Spacer
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.large))

            // Amounts
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Primary Amount
                val primaryAmount: String? = viewModel.primaryAmount.handleFlowResult()
                // The two amount columns each carry weight 1f, so present columns split the row
                // equally. With both amounts present, each takes half the width. With only the
                // secondary amount present, it fills the whole row.
                if (primaryAmount != null) {
                    // Render labeled value
                    renderLabeledValueRow(
                        scope = this,
                        value = primaryAmount,
                        label = stringResource(R.string.label_cashback_partners)
                    )
                }

                // Secondary Amount
                val secondaryAmount: String? = viewModel.secondaryAmount.handleFlowResult()
                if (secondaryAmount != null) {
                    // Render labeled value
                    renderLabeledValueRow(
                        scope = this,
                        value = secondaryAmount,
                        label = stringResource(R.string.label_cashback_overall)
                    )
                }
            }

            // Divider
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.extraLarge))
            // The divider sits between two extraLarge spacers, so it is centred in the gap between
            // the amounts and the information section.
            divider()
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.extraLarge))

            // Information
            Text(
                text = stringResource(R.string.label_earn_cashback_title),
                style = Typography.subtitle1Numeric,
            )
            // The title above is always shown, even when the explanation text below is still null.
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.small))
            val explanationText: String? = viewModel.explanationText.handleFlowResult()
            // If the text is null, nothing is drawn here. The closing spacer still adds the large
            // gap plus contentInsets().bottom, which keeps the last content clear of the bottom
            // inset.
            explanationText?.let {
                Text(
                    text = it,
                    style = Typography.body3,
                )
            }

            // Spacer
            Spacer(
                modifier = Modifier.height(
                    ComposeSpacing.Dimens.large +
                            contentInsets().bottom
                )
            )
        }
    }

    @Composable
    fun renderLabeledValueRow(scope: RowScope, value: String, label: String) {
        // run makes scope the receiver, because Modifier.weight is only available inside a
        // RowScope.
        scope.run {
            // Values and labels are stacked with an extraSmall gap between them.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.extraSmall)
            ) {
                // The value is drawn in headline3, above its body1 label.
                Text(
                    text = value,
                    style = Typography.headline3,
                )
                Text(
                    text = label,
                    style = Typography.body1
                )
            }
        }
    }
}

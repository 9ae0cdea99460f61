/*
 * Compose screen that asks whether the user pays international taxes and sends each answer to
 * TaxQuestionViewModel. Content stacks a padded column (title, message and the two answer tiles)
 * inside a Box, and overlays a compliance note on the Box's bottom centre. The header has an empty
 * title and a single help button on the right that calls the view model's contact-support handler.
 * Both tile clicks and the header button go only to view model methods, and the fragment keeps no
 * state of its own.
 */
package ui.savings.foreigntax

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.bind.BindInput
import app.fragment.holder.NeoHeader
import app.navigation.scopedInject
import app.navigation.host.BaseComposeFragment
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.SelectionTile
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.foreignTax.TaxQuestionViewModel

/**
 * The view model comes from scopedInject and is shared by the header button and both selection
 * tiles.
 */
class TaxQuestionFragment : BaseComposeFragment<TaxQuestionViewModel>() {
    override val viewModel: TaxQuestionViewModel by scopedInject()

    /**
     * The title is an empty string, so the header shows only its Secondary style and the
     * right-hand help button.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo =
        NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary,
            right = listOf(
                NeoHeader.HeaderButton.SimpleButton(
                    drawable = loadDrawable(R.drawable.ic_help),
                    title = getLocalizedString(R.string.contact_support),
                    input = BindInput.ClickInput {
                        viewModel.onContactSupportClicked()
                    }
                )
            )
        )

    @Composable
    override fun Content() {
        // The Box's bottom padding uses the bottom value of rememberHeaderOffset(), so the
        // bottom-aligned compliance text sits that far above the Box's lower edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = rememberHeaderOffset().bottom
                )
        ) {
            // The column gets start, top and end spacing but no bottom spacing, because the Box
            // already adds the header's bottom offset.
            ColumnContent(
                Modifier.padding(
                    start = ComposeSpacing.Dimens.spacing,
                    top = ComposeSpacing.Dimens.spacing,
                    end = ComposeSpacing.Dimens.spacing
                )
            )
            // Box draws its children in order, so this text is placed after the column, aligned to
            // the bottom centre and padded by spacing on all sides.
            ComplianceText(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(ComposeSpacing.Dimens.spacing)
            )
        }
    }

    @Composable
    fun ColumnContent(modifier: Modifier) {
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.title_international_taxes),
                style = ComposeSpacing.Typography.headline1
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.itemSpacing))

            Text(
                text = stringResource(R.string.international_taxes_message),
                style = ComposeSpacing.Typography.body3
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))

            // The "no" answer is passed as a function reference to onNotPayInternationalTaxes, and
            // what happens next is left to the view model.
            SelectionTile(
                title = stringResource(R.string.no),
                onClick = viewModel::onNotPayInternationalTaxes
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.itemSpacing))

            // The affirmative answer goes to onPayInternationalTaxes, and it sits one itemSpacing
            // below the "no" tile.
            SelectionTile(
                title = stringResource(R.string.button_international_taxes),
                onClick = viewModel::onPayInternationalTaxes
            )
        }
    }

    /**
     * The modifier defaults to a plain Modifier, and Content passes in the bottom-centre alignment
     * and padding.
     */
    @Composable
    fun ComplianceText(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(id = R.string.label_compliance_description),
            modifier = modifier,
            color = ComposeSpacing.Colors.textSecondary,
            textAlign = TextAlign.Center,
            style = ComposeSpacing.Typography.body2
        )
    }
}

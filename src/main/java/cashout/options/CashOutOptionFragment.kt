/*
 * Renders the cash-out option picker in Compose. A header wraps a scrollable column that shows the
 * view model's label as a title, one selection tile per option and a final custom-amount tile. The
 * view model is created lazily from the "EXTRA" destination through Koin. It is wired to the
 * result and host listeners and bound to the lifecycle, the same way the navigator host builds its
 * own model. Tapping an option sends a SelectedOption result, while the custom tile calls onCustom
 * instead.
 */
package cashout.options

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.ScrollableColumn
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import com.dalrevio.neo.base.ui.components.SelectionTile
import app.ui.findHostViewModel
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel.OptionResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CashOutOptionFragment : BaseComposeFragment<CashOutOptionViewModel>() {

    /**
     * An empty Destination is used when "EXTRA" is missing, so parameter errors surface from Koin
     * and are rethrown with the arguments listed.
     */
    private val viewModelDelegate: Lazy<CashOutOptionViewModel> = lazyDefault {
        val extras = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {

            val model = getViewModel<CashOutOptionViewModel> {
                parametersOf(extras)
            }

            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())

            model.bindToLifecycle(lifecycle)

            model

        } catch (e: Throwable) {
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                "Destination" to extras.destination,
                "Objects" to extras.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }}", e)
        }
    }

    @Composable
    override fun compose() {
        // The scroll state is shared with the header, which switches to its scrolled look once the
        // column moves past offset 0.
        val state = rememberScrollState()

        // The header's own title stays empty, and the label is drawn instead as the first item of
        // the column.
        DSHeader(
            title = "",
            HeaderButtonStyle.Secondary,
            scrolled = state.value > 0,
        ) {
            // End padding sits on the column, and start padding goes on each child through
            // contentModifier, so both edges get the screen padding.
            ScrollableColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = ComposeSpacing.Dimens.screenPadding),
                state = state,
            ) {
                // Shared by the title and every option tile
                val contentModifier = Modifier
                    .fillMaxWidth()
                    .padding(start = ComposeSpacing.Dimens.screenPadding)

                // Adds title spacing above and below on top of the shared start padding.
                Text(
                    modifier = contentModifier.padding(vertical = ComposeSpacing.Dimens.titleSpacing),
                    text = viewModel.label,
                    style = Typography.headline1
                )

                renderOptions(modifier = contentModifier)
            }
        }
    }

    @Composable
    private fun renderOptions(modifier: Modifier) {
        viewModel.apply {
            // Each tile's active state comes from option.enabled. A click sends the whole option
            // back as a result instead of handling it here.
            for (option in options) {
                SelectionTile(
                    modifier = modifier.padding(vertical = ComposeSpacing.Dimens.itemSpacing),
                    label = option.label,
                    description = option.detail,
                    descriptionTextColor = option.valueColor,
                    formattedPrice = option.formattedAmount,
                    isActive = option.enabled,
                    onClick = { sendResult(OptionResult.SelectedOption(option = option)) }
                )
            }

            // This tile is always added last and is always active, so a custom amount can still be
            // chosen when the list is empty or every option is disabled.
            SelectionTile(
                modifier = modifier.padding(vertical = ComposeSpacing.Dimens.itemSpacing),
                label = stringResource(R.string.credit_payment_custom_amount),
                formattedPrice = stringResource(R.string.label_custom),
                isActive = true,
                onClick = this::onCustom
            )
        }
    }

    /**
     * The first read goes through the lazy delegate and creates the model.
     */
    override val viewModel: CashOutOptionViewModel get() {
        return viewModelDelegate.value
    }

}

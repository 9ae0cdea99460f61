/*
 * Builds a payment screen in Compose inside a header: a title, one selection tile per payment
 * option from the view model, a result section, a toggle for paying from another bank, and a
 * section that the toggle opens. One value read from loadingState sets both the toggle's chevron
 * and whether the other-bank section is shown, so the two always match. Each click action is built
 * with the view model, or with the fragment for payment options, so user input flows back to the
 * view model. The picker input is registered when the context attaches, before the base class sets
 * up the screen.
 */
package app.s2c.payment.actions

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import com.dalrevio.neo.base.ui.components.SelectionTile
import app.ui.theme.AppTheme
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import com.dalrevio.neo.utils.LoadingStateCompose as HandleResult
import app.s2c.payment.actions.CustomPaymentClickAction as PaymentResultAction
import app.s2c.payment.actions.CustomPaymentAmountComposable as PaymentResultContent
import com.dalrevio.neo.utils.handleFlowResult

class AlraToPaymentFragment : BaseComposeFragment<AlraToPaymentViewModel>() {

    override val viewModel: AlraToPaymentViewModel by viewModel()

    @Composable
    override fun compose() {
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = AppTheme.spacing.extraLarge),
            ) {
                // Shared by the items so each gets the same start inset; with the list's end
                // padding, content is inset by extraLarge on both sides.
                val itemModifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.extraLarge)
                // All content sits in one item, so the list lays it out as a single block rather
                // than one lazy row per section.
                item {
                    Text(
                        text = stringResource(R.string.credit_payment_title),
                        modifier = itemModifier.padding(vertical = AppTheme.spacing.large),
                        style = AppTheme.typography.headline1,
                    )

                    renderPaymentItems(itemModifier)

                    Spacer(
                        modifier = itemModifier.height(AppTheme.spacing.large),
                    )

                    // The button uses a fresh Modifier rather than itemModifier, so it does not
                    // fill the width and can be centred.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        DSButton(
                            stringResource(R.string.credit_payment_another_bank),
                            modifier = Modifier
                                .padding(start = AppTheme.spacing.extraLarge)
                                .align(Alignment.CenterHorizontally),
                            style = ButtonStyle.Ghost,
                            size = ButtonSize.Medium,
                            endIcon = when (viewModel.loadingState.handleFlowResult()) {
                                // Only a result of exactly true shows the up chevron; false and
                                // null both give the down chevron.
                                true -> R.drawable.ic_chevron_up
                                else -> R.drawable.ic_chevron_down
                            },
                            action = PayAnotherBankToggleAction(viewModel),
                        )
                    }

                    Spacer(
                        modifier = itemModifier.height(AppTheme.spacing.large),
                    )

                    renderBankDescription(
                        modifier = itemModifier,
                    )
                }
            }
        }
    }

    @Composable
    fun renderBankDescription(modifier: Modifier) {
        // Same check as the toggle's chevron, so this section is visible exactly when the chevron
        // points up; a null result keeps it hidden.
        if (viewModel.loadingState.handleFlowResult() == true) {
            Text(
                text = stringResource(R.string.paying_another_bank_description),
                style = AppTheme.typography.body3,
                modifier = modifier,
            )

            // The button is disabled until validState yields true; a null result counts as false.
            DSButton(
                text = stringResource(R.string.button_copy_card_number),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                isEnabled = viewModel.validState.handleFlowResult() ?: false,
                modifier = Modifier.padding(start = AppTheme.spacing.small),
                action = PaymentCopyCardAction(viewModel),
            )
            // Leaves room for the bottom insets below the section
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium + contentInsets().bottom))
        }
    }

    @Composable
    fun renderPaymentItems(modifier: Modifier) {
        // A null result renders no tiles; each tile's action gets its own option plus this
        // fragment.
        viewModel.paymentValues.handleFlowResult()?.forEach {
            SelectionTile(
                title = it.label,
                secondaryTitle = it.secondaryLabel,
                secondaryTitleColor = it.secondaryLabelColor,
                value = it.value,
                displaySecondaryTitle = it.displaySecondaryLabel,
                isEnabled = it.enabled,
                modifier = modifier.padding(vertical = AppTheme.spacing.medium),
                action = PaymentOptionSelectionAction(
                    option = it,
                    fragment = this@AlraToPaymentFragment,
                ),
            )
        }
        // Rendered after the tiles with the same modifier, so the result content lines up with the
        // options above it.
        HandleResult(
            PaymentResultAction(viewModel),
            PaymentResultContent(modifier),
        )
    }

    override fun onContextAttached(context: android.content.Context) {
        // Registered before the base class installs the content, so the picker is hooked up before
        // view setup runs.
        viewModel.pickerInput.register(this@AlraToPaymentFragment)

        super.onContextAttached(context)
    }
}

/*
 * A click action for one payment option: it pushes the option's paymentOption as a result through
 * the fragment's view model. A disabled option is ignored, and nothing is pushed.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel

internal class PaymentOptionSelectionAction(
    private val option: AlraToPaymentViewModel.PaymentDescription,
    private val fragment: AlraToPaymentFragment
) : () -> Unit by {
        if (option.enabled) {
            fragment.viewModel.pushResult(option.paymentOption)
        }
    }

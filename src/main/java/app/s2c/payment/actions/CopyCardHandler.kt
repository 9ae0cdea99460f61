/*
 * Turns a boolean signal into a copy-card run inside the view model's withLoading block.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel

/**
 * Handles the copy card action.
 */

internal class CopyCardHandler(
    private val viewModel: AlraToPaymentViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // A false value does nothing, so nothing is started or cancelled.
        if (value) {
            viewModel.withLoading {
                CopyCardCoroutine(viewModel).invoke()
            }
        }
    }
}

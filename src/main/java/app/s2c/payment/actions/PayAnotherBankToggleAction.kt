/*
 * Each invocation flips the model's boolean loadingState, for example false becomes true and a
 * second call restores false.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel

internal class PayAnotherBankToggleAction(private val model: AlraToPaymentViewModel) :
    () -> Unit by {
        model.loadingState.value = !model.loadingState.value
    }

/*
 * Each invocation starts observing the model's pickerInput, with a new CopyCardHandler built
 * around the same model.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import com.dalrevio.neo.base.ui.bindData.observe

internal class PaymentCopyCardAction(private val model: AlraToPaymentViewModel) :
    () -> Unit by {
        model.pickerInput.observe(CopyCardHandler(model))
    }

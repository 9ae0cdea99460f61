/*
 * A function object whose invocation simply forwards to the model's onNextClick.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToCustomPaymentViewModel

internal class CustomPaymentNextClickAction(
    private val model: AlraToCustomPaymentViewModel
) : () -> Unit by { model.onNextClick() }

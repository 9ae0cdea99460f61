package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel

internal class CustomPaymentClickAction(private val model: AlraToPaymentViewModel) :
    SuspendFunction0<Unit> by {
        /**
         * Runs the custom payment coroutine under the view model's default loading handling.
         */
        model.withLoadingDefault(CustomPaymentClickCoroutine(model, null)).b()
    }

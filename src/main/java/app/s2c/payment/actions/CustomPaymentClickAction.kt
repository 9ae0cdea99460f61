/*
 * Runs CustomPaymentClickCoroutine for the model inside withLoadingDefault, then suspends until
 * the returned job finishes via joinJob.
 */
package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel

internal class CustomPaymentClickAction(private val model: AlraToPaymentViewModel) :
    suspend () -> Unit {
        override suspend fun invoke() = model.withLoadingDefault { CustomPaymentClickCoroutine(model).invoke() }.joinJob()
    }

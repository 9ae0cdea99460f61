/*
 * Turns a dialog action into an emission of Unit on the retry signal.
 */
package app.deeplink.resetpin.ui

import app.bind.UnitValueHolder

class RetryResetPinAction(private val retrySignal: UnitValueHolder) : () -> Unit {
    override fun invoke() {
        retrySignal.value = Unit
    }
}

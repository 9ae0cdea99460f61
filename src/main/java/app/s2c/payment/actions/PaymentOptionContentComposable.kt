/*
 * A composable function object that delegates drawing to the fragment's renderBankDescription,
 * passing along the stored modifier.
 */
package app.s2c.payment.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PaymentOptionContentComposable(
    private val fragment: AlraToPaymentFragment,
    private val modifier: Modifier
) : @Composable () -> Unit by { fragment.renderBankDescription(modifier) }

/*
 * Supplies a fragment's available result listener on demand, as a function object.
 */
package app.ui.addtowallet

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class AddToWalletNavControllerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = fragment.availableResultListener()
}

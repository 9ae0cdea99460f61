/*
 * Wraps a fragment as a function that returns its available result listener on every call.
 */
package app.rewards.accounts.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentCashOutProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}

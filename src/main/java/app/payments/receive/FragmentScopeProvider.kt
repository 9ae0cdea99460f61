/*
 * Wraps a fragment as a function that returns availableResultListener for it on each call,
 * possibly null.
 */
package app.payments.receive

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal interface FragmentScopeProvider : () -> Any?

internal fun FragmentScopeProvider(
    fragment: Fragment,
): FragmentScopeProvider = object : FragmentScopeProvider {
    override fun invoke(): Any? = fragment.availableResultListener()
}

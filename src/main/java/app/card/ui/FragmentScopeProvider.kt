/*
 * Looks up the fragment's available result listener lazily, on each invocation.
 */
package app.card.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}

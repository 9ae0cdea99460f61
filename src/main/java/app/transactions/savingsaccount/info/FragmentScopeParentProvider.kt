/*
 * Wraps a fragment as a no-argument function that returns the fragment's availableResultListener()
 * result anew on each call.
 */
package app.transactions.savingsaccount.info

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeParentProvider(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? = fragment.availableResultListener()
}

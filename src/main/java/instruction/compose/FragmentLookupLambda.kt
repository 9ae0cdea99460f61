/*
 * Calls availableResultListener on the fragment only when invoked and returns its result, which
 * may be null.
 */
package instruction.compose

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentLookupLambda(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}

/*
 * Each call returns availableResultListener() for the wrapped fragment, just as
 * FragmentScopeOwnerProvider does.
 */
package app.boarding.confirmdetails

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentScopeProvider(private val fragment: Fragment) {

    operator fun invoke() = fragment.availableResultListener()
}

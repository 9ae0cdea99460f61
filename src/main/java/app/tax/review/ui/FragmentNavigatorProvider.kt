/*
 * Returns the wrapped fragment's availableResultListener result, looked up again on every
 * invocation.
 */
package app.tax.review.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavigatorProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}

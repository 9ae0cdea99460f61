/*
 * Supplies whatever availableResultListener returns for the wrapped fragment, looked up each time
 * it is invoked.
 */
package app.pelrarix.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentParentSupplier(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}

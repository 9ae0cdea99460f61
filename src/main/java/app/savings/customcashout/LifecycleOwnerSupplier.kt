/*
 * Supplies the fragment's availableResultListener() result, computed again each time it is
 * invoked.
 */
package app.savings.customcashout

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ui.availableResultListener

class LifecycleOwnerSupplier(
    private val fragment: Fragment,
) : () -> Any? by { fragment.availableResultListener() }

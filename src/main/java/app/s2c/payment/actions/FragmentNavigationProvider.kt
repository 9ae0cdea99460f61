/*
 * A function object that returns availableResultListener for the wrapped fragment, evaluated again
 * on each call.
 */
package app.s2c.payment.actions

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentNavigationProvider(private val fragment: Fragment) :
    () -> Any? by { availableResultListener(fragment) }

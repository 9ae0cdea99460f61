/*
 * A function object that returns availableResultListener for the wrapped fragment, evaluated again
 * on every call.
 */
package app.ui.s2c.nonneo

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class NonNeoFragmentNavigation(private val fragment: Fragment) :
    () -> Any? by { availableResultListener(fragment) }

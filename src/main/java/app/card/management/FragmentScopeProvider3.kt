/*
 * Returns availableResultListener(fragment) each time it is invoked; the result may be null.
 */
package app.card.management

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider3(private val fragment: Fragment) : () -> Any? by { availableResultListener(fragment) }

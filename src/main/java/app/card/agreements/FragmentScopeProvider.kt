/*
 * Returns availableResultListener(fragment) on each call; the result may be null.
 */
package app.card.agreements

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? by { availableResultListener(fragment) }

package app.boarding.phoneselection

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

/**
 * Looks up the listener on each call, so it reflects the fragment's state at that call.
 */
internal class FragmentListenerLambda(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}

/*
 * Each call returns whatever availableResultListener gives for the captured fragment, typed
 * loosely as Any?.
 */
package app.credit.approved.account

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

private class FragmentArgumentsLambda(private val `this$fragment`: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return `this$fragment`.availableResultListener()
    }
}

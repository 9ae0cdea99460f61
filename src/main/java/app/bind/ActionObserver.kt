/*
 * Hands the holder's pending retry action to the callback on each change, then clears it.
 */
package app.bind

import androidx.lifecycle.Observer

class ActionObserver(private val callback: (() -> Unit) -> Unit, private val holder: ActionHolder) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        callback.invoke(holder.retryAction)
        holder.retryAction = NoOpAction
    }
}

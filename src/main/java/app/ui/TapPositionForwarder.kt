/*
 * Wraps a position handler and passes each tap position straight to onTap.
 */
package app.ui

import d.a.a.q.c

internal class TapPositionForwarder(private val onTap: (c) -> Unit) : (c) -> Unit {
    override fun invoke(position: c) {
        return onTap(position)
    }
}

/*
 * Turns a no-argument callback into a position handler that ignores the position.
 */
package app.ui

import d.a.a.q.c

internal class PressCallback(private val onPress: () -> Unit) : (c) -> Unit {
    override fun invoke(position: c) {
        return onPress()
    }
}

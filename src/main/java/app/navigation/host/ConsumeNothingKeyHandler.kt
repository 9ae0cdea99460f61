/*
 * Key handler that consumes nothing: every KeyEvent gets false.
 */
package app.navigation.host

import android.view.KeyEvent

object ConsumeNothingKeyHandler : (KeyEvent) -> Boolean {
    override fun invoke(p1: KeyEvent) = false
}

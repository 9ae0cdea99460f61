/*
 * Adapts a plain callback into a click-input handler that ignores the input.
 */
package app.fragment.holder

import app.bind.BindInput

internal class ClickActionBinder(private val callback: () -> Unit) : (BindInput.ClickInput) -> Unit {
    override fun invoke(input: BindInput.ClickInput) {
        callback()
    }
}

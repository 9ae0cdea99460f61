/*
 * Copies every field of a received message onto the snackbar, resolving the icon to a drawable; a
 * null message leaves the snackbar unchanged.
 */
package app.fragment.holder

import app.ui.loadDrawable

internal class SnackbarBinder(
    private val snackbar: NeoSnackBar,
) : Function1<NeoSnackBar.Message?, Unit> {
    override fun invoke(other: NeoSnackBar.Message?) {
        other?.let {
            snackbar.text = other.text
            snackbar.icon = other.icon.loadDrawable()
            snackbar.textStyle = other.textStyle
            snackbar.iconStyle = other.iconStyle
            snackbar.duration = other.duration
            snackbar.action = other.action
        }
    }
}

/*
 * Shared do-nothing callback, used as the default tap handler for labelled rows.
 */
package app.ui.settings.email.factory

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

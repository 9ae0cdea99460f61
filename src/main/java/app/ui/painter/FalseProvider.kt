/*
 * A shared no-argument function that always supplies false.
 */
package app.ui.painter

internal object FalseProvider:()->Boolean {
    override fun invoke() = false


}

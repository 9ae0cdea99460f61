/*
 * Callback that asks the renderer to refresh all pins when it is invoked.
 */
package app.map.google.pin

class PinRefreshAction(
    private val pin: LocationPin,
    private val renderer: LocationRenderer
): (() -> Unit) {
    override fun invoke() {
        renderer.refreshAll()
    }
}

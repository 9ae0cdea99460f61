/*
 * Re-positions the popup against its anchor; the -1 width and height keep its current size.
 */
package app.ui.components.bindings

class PopupUpdateTask(
    val host: Tooltip
) : Runnable {
    override fun run() {
        host.popup.update(
            host.anchor,
            -1,
            -1
        )
    }
}

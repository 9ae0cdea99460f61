/*
 * Shows the tooltip popup as a drop-down from its anchor. For the TOP variant, it also registers a
 * one-time pre-draw listener that moves the popup above the anchor once the container's height has
 * been measured.
 */
package app.ui.components.bindings

import android.view.Gravity
import android.view.ViewTreeObserver

internal class PopupShowTask(
    val host: Tooltip
) : Runnable {

    override fun run() {
        if (host.variant == Gravity.TOP) {
            host.popup.showAsDropDown(
                host.anchor,
                0,
                0,
                Gravity.TOP
            )
            host.container.viewTreeObserver.addOnPreDrawListener(PopupPreDrawListener(host))
        } else {
            host.popup.showAsDropDown(
                host.anchor,
                0,
                0,
                Gravity.BOTTOM
            )
        }
    }

    class PopupPreDrawListener(
        val host: Tooltip
    ) : ViewTreeObserver.OnPreDrawListener {

        // Required to reposition the tooltip after the next draw once the actual tooltip height has been calculated
        override fun onPreDraw(): Boolean {
            host.container.viewTreeObserver.removeOnPreDrawListener(this)
            // A Y offset of minus (anchor height + container height) shifts the popup from below
            // the anchor to just above it; e.g. anchor 48 and container 120 give -168.
            host.popup.update(
                host.anchor,
                0,
                - host.anchor.measuredHeight - host.container.measuredHeight,
                host.popup.width,
                host.popup.height
            )
            // Returning false cancels this draw pass, so the position before the move is not
            // drawn.
            return false
        }
    }
}

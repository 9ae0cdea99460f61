/*
 * Detaches the given listener from this view's tree observer, stopping its layout events.
 */
package app.ui.view

import android.view.View

fun View.LayoutFlowCleanupLambda(globalLayoutListener: GlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
}

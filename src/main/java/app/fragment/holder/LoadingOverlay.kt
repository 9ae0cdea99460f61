/*
 * Defines a view's loading indicator. It sets the spinner color and a content-alpha callback,
 * toggles loading, decides whether children draw, and paints the progress onto a canvas.
 */
package app.fragment.holder

import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorInt

interface LoadingOverlay {

    fun setColor(
        @ColorInt color: Int?,
        updateAlpha: (alpha: Int) -> Unit,
    )

    fun setLoading(loading: Boolean)

    fun shouldDrawChild(
        superMethod: () -> Boolean,
    ): Boolean

    fun drawProgress(view: View, canvas: Canvas)
}

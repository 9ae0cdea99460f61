package app.ui.view

import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a laid-out view on only when its global visible rect differs from the one
 * cached in [previousDimensions] by the previous layout.
 */
class LayoutFlowCollector(
    private val previousDimensions: Ref.ObjectRef<Rect?>,
    private val inner: FlowCollector<View>
) : FlowCollector<View> {
    override suspend fun emit(view: View) =
        Rect().run {
            view.getGlobalVisibleRect(this)

            // Rect compares by coordinates. With nothing cached yet, the first layout always
            // passes.
            if (previousDimensions.element != this) {
                inner.emit(view)
            }
            // The next layout compares against this rect.
            previousDimensions.element = this
        }
}

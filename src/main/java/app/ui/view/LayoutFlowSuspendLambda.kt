/*
 * Builds a cold flow that registers the listener only once collected and sends each layout event
 * through LayoutFlowCollector, so downstream sees a view only when its visible rect changed.
 */
package app.ui.view

import android.graphics.Rect
import android.view.View
import com.dalrevio.neo.utils.asFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect

fun View.LayoutFlowSuspendLambda(
    globalLayoutListener: GlobalLayoutListener,
    previousDimensions: Ref.ObjectRef<Rect?>
): Flow<View> = flow {
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    globalLayoutListener.channel.asFlow()
        .collect(
            LayoutFlowCollector(previousDimensions, this)
        )
}

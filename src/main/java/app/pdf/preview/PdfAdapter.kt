/*
 * Shows each PdfRenderer page as an ImageView in a RecyclerView, with pinch zoom when the list's
 * parent is a ZoomableHorizontalView. One zoom LiveData holds the target width and a render flag.
 * Every holder combines it with its own page-ratio flow and passes each pair to
 * PageBitmapRenderer. Binding sets a holder's page number, which starts the ratio measurement. The
 * coroutine scope lives from attach to detach.
 */
package app.pdf.preview

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.bind.BindableLiveData
import app.download.PairCollector
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.ZoomableHorizontalView
import com.dalrevio.neo.utils.combinePair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

internal class PdfAdapter(
    val renderer: PdfRenderer,
    private val padding: Int,
    private val background: Int
) : RecyclerView.Adapter<PdfAdapter.PageHolder>() {

    inner class PageHolder(parent: ViewGroup) : RecyclerView.ViewHolder(createPageView(parent.context)) {
        inner class PageRatio(val pageNumber: Int, val ratio: Float)

        val pageNumbers = BindableLiveData<Int>()
        val pageInfo: Flow<PageRatio> = flow { PageInfoProducer(this@PageHolder, this@PdfAdapter)(this) }

        init {
            // This launches in init, so mainScope must already be set by onAttachedToRecyclerView;
            // otherwise the lateinit access throws.
            mainScope.launch {
                combinePair(
                    pageInfo to zoomState.asFlow()
                ).collect(PairCollector(PageBitmapRenderer(this@PageHolder, this@PdfAdapter)::invoke))
            }
        }

    }

    /**
     * width is the page view width in pixels. When fullLoading is false, the view is only resized
     * and no bitmap is rendered.
     */
    data class ZoomFactor(val width: Int, val fullLoading: Boolean)

    companion object {
        const val defaultIndex = 0
    }

    private val zoomState = BindableLiveData<ZoomFactor>()
    private lateinit var mainScope: CoroutineScope
    private var pageWidth = 0

    override fun getItemCount(): Int = renderer.pageCount

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mainScope = MainScope()
        val parent = recyclerView.parent
        if (parent is ZoomableHorizontalView) {
            // The page fills the zoom container minus padding on both sides. For example, a width
            // of 1080 with padding 24 gives 1032.
            pageWidth = parent.width - 2 * padding
            zoomState.value = ZoomFactor(pageWidth, true)
            val zoomListener = object : ScaleGestureDetector.OnScaleGestureListener {
                var startSpan = 0f
                var startFocusX = 0f
                var startWidth = pageWidth

                // Scales relative to the width at gesture start, never below the base width, capped at 3200 px
                fun zoomTo(span: Float, fullLoading: Boolean): Int {
                    // The scale is measured against the base width. For example, starting at 1.5
                    // times pageWidth with the span doubled from startSpan gives a targetHScale of
                    // 3.0.
                    val targetHScale = span * (startWidth.toFloat() / pageWidth) / startSpan
                    val hScale = max(1.0f, targetHScale)
                    val newWidth = min(3200, (hScale * pageWidth).toInt())
                    zoomState.value = ZoomFactor(newWidth, fullLoading)
                    return newWidth
                }

                override fun onScale(detector: ScaleGestureDetector): Boolean {

                    val newWidth = zoomTo(detector.currentSpan, false)

                    // This scrolls so that the content under the starting focus x, scaled by
                    // newWidth divided by startWidth, stays at that same screen x.
                    parent.scrollTo(
                        (newWidth * startFocusX / startWidth.toFloat()).toInt() - startFocusX.toInt(),
                        0
                    )

                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    // Starting from the current zoom width lets successive pinches build on each
                    // other instead of resetting to the base width.
                    startWidth = zoomState.value?.width ?: pageWidth
                    startSpan = detector.currentSpan
                    startFocusX = detector.focusX
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    // The final width is reapplied with fullLoading set to true, so pages get
                    // freshly rendered bitmaps once the pinch ends.
                    zoomTo(detector.currentSpan, true)
                }
            }

            val listener = ScaleGestureDetector(recyclerView.context, zoomListener)
            parent.gestureDetector = listener
        } else {
            // Without a zoom container, the width comes from the RecyclerView itself and the zoom
            // stays fixed.
            pageWidth = recyclerView.width - 2 * padding
            zoomState.value = ZoomFactor(pageWidth, true)
        }
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.itemView.layoutParams =
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the first page gets top padding, while every page gets bottom padding, so
                // the gaps between pages are not doubled.
                setMargins(padding, if (position == defaultIndex) padding else 0, padding, padding)
            }
        // Setting the page number drives the holder's ratio flow, which leads to the resize and
        // render.
        holder.pageNumbers.value = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder = PageHolder(parent)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancelling stops every holder collection that was launched in this scope.
        mainScope.cancel()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun createPageView(context: Context) = ImageView(context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // FIT_XY stretches the existing bitmap to the resized bounds while a pinch is in progress,
        // before the full render arrives.
        scaleType = ImageView.ScaleType.FIT_XY
        setBackgroundColor(this@PdfAdapter.background)
    }
}

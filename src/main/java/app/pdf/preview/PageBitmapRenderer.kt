/*
 * Sizes a page's ImageView to the current zoom width and derives the height from the page's
 * height-to-width ratio. Only when the zoom factor asks for full loading does it also render the
 * PDF page into a new bitmap for that view.
 */
package app.pdf.preview

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.ViewGroup
import android.widget.ImageView
import timber.log.Timber

internal class PageBitmapRenderer(
    private val holder: PdfAdapter.PageHolder,
    private val adapter: PdfAdapter
) {
    suspend operator fun invoke(
        ratio: PdfAdapter.PageHolder.PageRatio,
        zoom: PdfAdapter.ZoomFactor
    ) {

        val width = zoom.width
        // For example, width 1000 with ratio 1.414 gives height 1414, because toInt drops the
        // fraction.
        val height = (zoom.width * ratio.ratio).toInt()

        if (zoom.fullLoading) {
            val pdfPage = adapter.renderer.openPage(ratio.pageNumber)
            runCatching {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // Bitmaps of 100 MB or more are not shown
                if (bitmap.byteCount < 100 * 1024 * 1024) {
                    (holder.itemView as ImageView).setImageBitmap(bitmap)
                }
            }.onFailure(Timber::e)
            // The close sits outside runCatching, so the page is released even if creating or
            // rendering the bitmap fails.
            pdfPage.close()
        }
        (holder.itemView as ImageView).apply {
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                this.width = width
                this.height = height
            }
        }
    }
}

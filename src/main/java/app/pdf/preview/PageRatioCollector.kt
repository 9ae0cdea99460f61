/*
 * Measures each page number it receives by briefly opening that PDF page, dividing its height by
 * its width, closing it, and then emitting the number together with that ratio.
 */
package app.pdf.preview

import kotlinx.coroutines.flow.FlowCollector

internal class PageRatioCollector(
    private val holder: PdfAdapter.PageHolder,
    private val adapter: PdfAdapter,
    private val flow: FlowCollector<PdfAdapter.PageHolder.PageRatio>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val page = adapter.renderer.openPage(value)
        val ratio = (page.height.toFloat()) / (page.width.toFloat())
        page.close()
        flow.emit(holder.PageRatio(value, ratio))
    }
}

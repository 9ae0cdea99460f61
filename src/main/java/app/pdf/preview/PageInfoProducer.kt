/*
 * Turns a holder's bound page numbers into page ratios: a number equal to the previous one is
 * skipped, and each new one is measured by PageRatioCollector and emitted downstream.
 */
package app.pdf.preview

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PageInfoProducer(
    private val holder: PdfAdapter.PageHolder,
    private val adapter: PdfAdapter
) {
    suspend operator fun invoke(flow: FlowCollector<PdfAdapter.PageHolder.PageRatio>) {
        holder.pageNumbers.asFlow().distinctUntilChanged().collect(
            PageRatioCollector(holder, adapter, flow)
        )
    }
}

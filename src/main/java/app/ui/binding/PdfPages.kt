package app.ui.binding

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.form.ComposePdfRenderer

/** One list item per page of [renderer]'s document, each page drawn as it is rendered. */
fun LazyListScope.pdfPages(renderer: ComposePdfRenderer) {
    val pages = renderer.pages
    items(count = pages.size) { index -> pages[index].Render() }
}

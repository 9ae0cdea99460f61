/*
 * Calls xOffset.b with a d.a.a.w.d_2 of expandedOffset when isExpanded is true, otherwise of 0.
 */
package app.ui.compose.form

suspend fun SlidingButtonEffect(
    isExpanded: Boolean,
    xOffset: d.a.e.l0.b_2<d.a.a.w.d_2, d.a.e.l0.j>,
    expandedOffset: Float
) {
    // Collapse/Expand item
    if (!isExpanded) {
        xOffset.b(d.a.a.w.d_2(0f))
    } else {
        xOffset.b(d.a.a.w.d_2(expandedOffset))
    }
}

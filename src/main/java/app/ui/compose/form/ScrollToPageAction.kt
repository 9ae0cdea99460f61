package app.ui.compose.form

/**
 * Action that selects the given page index on the pager state.
 *
 * @param pagerState The [SlidingState] instance used to manage the scrolling of the pager.
 * @param pageIndex The index of the page to select.
 */
private class ScrollToPageAction(private val pagerState: SlidingState, private val pageIndex: Int) : () -> Unit {
    override fun invoke() {
        // Passes the index unchanged; no range check happens here.
        pagerState.setSelectedIndex(pageIndex)
    }
}

package app.ui.divider2

suspend fun launchComposeLoading() {
    suspend {
    }
}

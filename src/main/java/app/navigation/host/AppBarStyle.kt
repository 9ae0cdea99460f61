package app.navigation.host

/**
 * When given false, handles back on the fragment, posting it through the fragment's view when there is one
 */
class AppBarStyle(private val fragment: BaseFragment<*>) : (Boolean) -> Unit {
    override fun invoke(showAppBar: Boolean) {
        // Passing true does nothing; only false triggers back handling.
        if (!showAppBar) {
            val view = fragment.view
            if (view == null) {
                fragment.handleBack()
            } else {
                with(fragment) { view.postIfAttached { handleBack() } }
            }
        }
    }
}

package app.navigation.host

/**
 * The key interface for controlling screen navigation from code.
 */
interface NavigationHost {
    val controller: BaseFragmentStack
    /**
     * Null when no screen is currently shown.
     */
    fun currentScreen(): BaseFragment<*>?

    fun reset() {}
    fun dismissOverlay() {}

    /** Back from the current screen of this host. */
    fun navigateBack()
    fun moveToBackground() {}
    fun dismissTopFragment() = controller.dismissTopFragment()
}

package app.navigation.host

/**
 * The key interface for controlling screen navigation from code.
 */
interface NavigationHost {
    val controller: BaseFragmentStack
    /**
     * Null when no screen is currently shown.
     */
    val currentScreen : BaseFragment<*>?

    fun reset()
    fun dismissOverlay()
}

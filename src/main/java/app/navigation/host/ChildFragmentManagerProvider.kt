/*
 * Supplies the host's child FragmentManager on every call, rather than caching it once.
 */
package app.navigation.host

import androidx.fragment.app.FragmentManager

class ChildFragmentManagerProvider(private val host:BaseNavFragment) : () -> FragmentManager {

    override fun invoke(): FragmentManager {
        return host.childFragmentManager
    }
}

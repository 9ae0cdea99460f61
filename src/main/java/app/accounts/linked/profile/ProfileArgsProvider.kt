package app.accounts.linked.profile

import app.navigation.Destination

/**
 * Recomputed from args on every invoke; nothing is cached between calls.
 */
internal class ProfileArgsProvider(private val args: Destination) : () -> Any {
    override fun invoke() = f1.b.a.a.j0(args)
}

package app.rewards.accounts.ui

import app.navigation.Destination

/**
 * Resolves the value for owner on every call; nothing is cached.
 */
private class RewardsScopeProvider(private val owner: Destination) : () -> Any? {

    override fun invoke(): Any? = f1.b.a.a.j0(owner)
}

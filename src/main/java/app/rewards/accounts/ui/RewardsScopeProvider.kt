/*
 * Wraps a destination as Koin parameters, built anew on every invocation.
 */
package app.rewards.accounts.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

private class RewardsScopeProvider(private val owner: Destination) : () -> Any? {

    override fun invoke(): Any? = parametersOf(owner)
}

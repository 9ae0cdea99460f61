package app.ui.settings.email.factory

import app.navigation.Destination

/**
 * Defers reading the destination until the caller invokes this function.
 */
internal class ArgumentsScopeProvider(private val navArgs: Destination) : Function0<Any?> {
    override fun invoke(): Any? = f1.b.a.a.j0(navArgs)
}

package pritero.state

import app.navigation.Destination

/**
 * Defers reading the destination's args until the lambda is invoked.
 */
class ArgsLazyProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? = f1.b.a.a.j0(args)
}

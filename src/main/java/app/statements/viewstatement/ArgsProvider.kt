package app.statements.viewstatement

import app.navigation.Destination

/**
 * The destination is passed to f1.b.a.a.j0 only when this is invoked.
 */
class ArgsProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(args)
    }
}

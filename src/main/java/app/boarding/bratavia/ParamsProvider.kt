package app.boarding.bratavia

import app.navigation.Destination

/**
 * Hands over the destination only when invoked, not at construction.
 */
internal class ParamsProvider(private val params: Destination) : () -> Any? {
    override fun invoke(): Any? = f1.b.a.a.j0(params)
}

package app.payments.contacts

import app.navigation.Destination

class ArgumentsProvider(private val args: Destination) : Function0<Any?> {

    /**
     * The destination is passed through each time this provider is invoked.
     */
    override fun invoke(): Any? =
        f1.b.a.a.j0(args)
}

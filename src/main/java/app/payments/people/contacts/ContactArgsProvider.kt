package app.payments.people.contacts

import app.navigation.Destination

class ContactArgsProvider(
    private val args: Destination
) : () -> Any? {
    /**
     * Builds a fresh value from the destination on each invocation.
     */
    override fun invoke(): Any {
        return f1.b.a.a.j0(args)
    }

}

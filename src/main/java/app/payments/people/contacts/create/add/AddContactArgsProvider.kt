package app.payments.people.contacts.create.add

import app.navigation.Destination

class AddContactArgsProvider(
    private val args: Destination
) : () -> Any? {
    override fun invoke(): Any {
        // Builds a fresh value from the destination on each invocation.
        return f1.b.a.a.j0(args)
    }

}

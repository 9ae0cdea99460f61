package app.boarding.password.ui

import app.navigation.Destination

class ArgumentsProvider(private val arguments: Destination?) : Function0<Any?> {
    override fun invoke(): Any? {
        // ViewModelInitializer always passes a non-null Destination, using its default when none
        // is parsed.
        return f1.b.a.a.j0(arguments)
    }
}

package app.ui.s2c.nonneo

import app.navigation.Destination
import f1.b.a.a

/**
 * Hands destination to a.j0 on every invocation; nothing is cached.
 */
internal class NonNeoAlraToViewModelFactory(private val destination: Destination) :
    () -> Any? by { a.j0(destination) }

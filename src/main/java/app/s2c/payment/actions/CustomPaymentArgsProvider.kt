package app.s2c.payment.actions

import app.navigation.Destination
import f1.b.a.a

/**
 * Hands destination to a.j0 on every invocation; nothing is cached.
 */
internal class CustomPaymentArgsProvider(private val destination: Destination) :
    () -> Any? by { a.j0(destination) }

package app.address.compose.screen

import app.navigation.Destination

class BackStackEntryProvider(private val entry: Destination) : Function0<Any?> {
    /**
     * Each invoke repeats the lookup for the stored destination; nothing is cached.
     */
    override fun invoke(): Any? = f1.b.a.a.j0(entry)
}

package app.fraud

import app.data.network.SavingsCountryRepository

/**
 * Ignores both arguments and builds a new SavingsCountryRepository on every call.
 */
object FragmentDefinition : (i2.a.c.m.a, i2.a.c.j.a) -> Any {
    override fun invoke(p1: i2.a.c.m.a, p2: i2.a.c.j.a) = SavingsCountryRepository()
}

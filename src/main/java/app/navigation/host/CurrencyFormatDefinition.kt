package app.navigation.host

import app.download.CadCurrencyFormat

/**
 * Ignores both arguments and builds a new CadCurrencyFormat on every call.
 */
object CurrencyFormatDefinition : (i2.a.c.m.a, i2.a.c.j.a) -> Any {
    override fun invoke(p1: i2.a.c.m.a, p2: i2.a.c.j.a) = CadCurrencyFormat()
}

package app.fraud

import app.download.PlainAmountFormat
import i2.a.c.m.a

object CoreServiceDefinition : (a, i2.a.c.j.a) -> PlainAmountFormat {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): PlainAmountFormat {
        // Ignores scope and parameters and builds a new instance on every call.
        return PlainAmountFormat()
    }
}

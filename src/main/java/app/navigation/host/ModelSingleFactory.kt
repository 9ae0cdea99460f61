package app.navigation.host

import app.download.PlainAmountFormat

/**
 * Each call builds a new PlainAmountFormat; scope and parameters are ignored.
 */
internal object ModelSingleFactory : Function2<i2.a.c.m.a, i2.a.c.j.a, Any>  {

    override fun invoke(scope: i2.a.c.m.a, parameters: i2.a.c.j.a): Any {

        return PlainAmountFormat()
    }
}

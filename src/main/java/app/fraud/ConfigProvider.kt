package app.fraud

import com.dalrevio.neo.base.NeoApplicationController

class ConfigProvider(private val controller: NeoApplicationController) : x1.h {
    override fun a(): x1.g {
        val builder = x1.g.a(controller)
        // Only c_3 is overridden, to 0.1. Other builder fields keep their values from x1.g.a.
        builder.c_3 = 0.1
        return builder.a()
    }
}

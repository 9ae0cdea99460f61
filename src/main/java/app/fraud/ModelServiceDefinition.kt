package app.fraud

import app.data.network.SmsCodeRetriever
import i2.a.c.m.a

object ModelServiceDefinition : (a, i2.a.c.j.a) -> SmsCodeRetriever {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): SmsCodeRetriever {
        // Ignores scope and parameters and builds a new instance on every call.
        return SmsCodeRetriever()
    }
}

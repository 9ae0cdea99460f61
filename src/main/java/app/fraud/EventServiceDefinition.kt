package app.fraud

import app.data.network.PremiumService
import i2.a.c.m.a

object EventServiceDefinition : (a, i2.a.c.j.a) -> PremiumService {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): PremiumService {
        // Ignores scope and parameters and builds a new instance on every call.
        return PremiumService()
    }
}

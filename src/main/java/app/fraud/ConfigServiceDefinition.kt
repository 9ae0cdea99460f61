package app.fraud

import app.data.network.CreditApplicationService
import i2.a.c.m.a

object ConfigServiceDefinition : (a, i2.a.c.j.a) -> CreditApplicationService {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): CreditApplicationService {
        // Ignores scope and parameters and builds a new instance on every call.
        return CreditApplicationService()
    }
}

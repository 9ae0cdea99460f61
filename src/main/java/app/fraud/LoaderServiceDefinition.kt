package app.fraud

import app.data.network.SavingsApplicationService
import i2.a.c.m.a

object LoaderServiceDefinition : (a, i2.a.c.j.a) -> SavingsApplicationService {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): SavingsApplicationService {
        // Ignores scope and parameters and builds a new instance on every call.
        return SavingsApplicationService()
    }
}

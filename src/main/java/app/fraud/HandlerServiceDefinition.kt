package app.fraud

import app.data.network.RewardsAccountService
import i2.a.c.m.a

object HandlerServiceDefinition : (a, i2.a.c.j.a) -> RewardsAccountService {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): RewardsAccountService {
        // Ignores scope and parameters and builds a new instance on every call.
        return RewardsAccountService()
    }
}

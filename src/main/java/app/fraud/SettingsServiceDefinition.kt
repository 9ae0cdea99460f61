package app.fraud

import app.data.network.ReferralService
import i2.a.c.m.a

object SettingsServiceDefinition : (a, i2.a.c.j.a) -> ReferralService {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): ReferralService {
        // Ignores scope and parameters and builds a new instance on every call.
        return ReferralService()
    }
}

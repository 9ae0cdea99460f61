package app.fraud

import app.security.biometric.LoginManager
import i2.a.c.m.a

object GeneralServiceDefinition : (a, i2.a.c.j.a) -> LoginManager {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): LoginManager {
        // Ignores scope and parameters and builds a new instance on every call.
        return LoginManager()
    }
}

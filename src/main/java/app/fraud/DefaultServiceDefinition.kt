package app.fraud

import i2.a.c.m.a

object DefaultServiceDefinition : (a, i2.a.c.j.a) -> RendererConfig {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): RendererConfig {
        // Ignores scope and parameters and builds a new instance on every call.
        return RendererConfig()
    }
}

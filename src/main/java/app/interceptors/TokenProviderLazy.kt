/*
 * Supplies an AuthFlow by looking it up in the given component's Koin container, with no qualifier
 * or parameters.
 */
package app.interceptors

import app.security.biometric.AuthFlow
import org.koin.core.component.KoinComponent

class TokenProviderLazy(private val scope: KoinComponent) : () -> AuthFlow {
    override fun invoke(): AuthFlow {
        return scope.getKoin().get(
            AuthFlow::class,
            null,
            null
        )
    }
}

package app.interceptors

import app.security.biometric.AuthFlow
import i2.a.c.d.a

/**
 * Run once by RequestTokenInterceptor's synchronized lazy to get its AuthFlow.
 */
class TokenProviderLazy(private val scope: a) : () -> AuthFlow {
    override fun invoke(): AuthFlow {
        return scope.I1().a.a().a(
            AuthFlow::class,
            null,
            null
        )
    }
}

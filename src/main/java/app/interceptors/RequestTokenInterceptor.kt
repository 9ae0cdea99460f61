/*
 * Attaches an Authorization token only to requests whose X-APOLLO-OPERATION-ID header passes
 * isUnlistedHash; all others go through unchanged. The token comes from an AuthFlow resolved
 * lazily through Koin, and the OkHttp call thread blocks while the token is fetched.
 */
package app.interceptors

import app.fraud.FraudKoinComponent
import app.security.biometric.AuthFlow
import app.ui.isUnlistedHash
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.utils.lazyWithMode
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestTokenInterceptor : Interceptor, FraudKoinComponent {

    /**
     * Resolved on first use through TokenProviderLazy, in synchronized lazy mode.
     */
    private val tokenProvider: AuthFlow by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, TokenProviderLazy(this))

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (request.header("X-APOLLO-OPERATION-ID").isUnlistedHash()) {
            runBlocking {
                // A null token aborts the call with a no-token error, so the request is never
                // sent.
                val token = tokenProvider.fetchSuggestions() ?: throw NetworkCallException.noTokenError("")
                chain.proceed(request.withToken(token))
            }
        } else {
            chain.proceed(request)
        }
    }
}

private fun Request.withToken(token: String): Request =
    newBuilder().apply {
        addHeader("Authorization", token)
    }.build()

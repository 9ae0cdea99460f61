/*
 * Volley GET string request that passes replies and failures to the Polly listeners and sends the
 * token as the Authorization header.
 */
package app.async

import com.android.volley.toolbox.StringRequest

class AuthorizedStringRequest(
    private val token: String,
    url: String,
    listener: PollyResponseListener,
    errorListener: PollyErrorListener,
) : StringRequest(Method.GET, url, listener, errorListener) {

    /**
     * The returned map is the whole header set, and the token is sent verbatim as the header
     * value.
     */
    override fun getHeaders(): MutableMap<String, String> {
        return mutableMapOf("Authorization" to token)
    }
}

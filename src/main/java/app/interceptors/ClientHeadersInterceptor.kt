/*
 * Adds fixed client-identification headers to each outgoing OkHttp request: OS and API level,
 * client version strings, an Apollo client name and the default locale tag. Each request is
 * rebuilt with them and then passed down the chain.
 */
package app.interceptors

import android.os.Build
import app.localeTag
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

class ClientHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .withHeaders()
                .build()
        )
    }

    private fun Request.Builder.withHeaders(): Request.Builder {
        val os = "Android"
        // With API level 30 this yields "Android-30".
        val version = os + "-" + Build.VERSION.SDK_INT
        addHeader("x-os-version", version)

        val appCodeName = "2021.5"
        // Joins to "2021.5-161680806"; the Apollo version below appends one more segment.
        addHeader(
            "x-client-version",
            listOf(appCodeName, 161680806).joinToString("-")
        )

        // Title-casing the first character gives "Android Release".
        val appName = "Android " + "release".replaceFirstChar { it.titlecase() }
        addHeader("apollographql-client-name", appName)

        val appLocale = Locale.getDefault()
        addHeader("X-Client-Locale", appLocale.localeTag())

        addHeader(
            "apollographql-client-version",
            listOf(appCodeName, 161680806, 7915).joinToString("-")
        )

        return this
    }
}

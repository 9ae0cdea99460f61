/*
 * Checks data-layer rules against the app's own graph: the headers and token that the OkHttp
 * interceptors add to an outgoing GraphQL request, how server errors become a NetworkCallException
 * kind and display message, that the preferences file holds no plain token or email yet reads both
 * back, and how cent amounts are formatted. The send helper runs the interceptors under test ahead
 * of a final one that records the request and answers locally. Tests that change the JVM-wide
 * default locale rely on restoreLocale after each test, and tests that need a signed-in customer
 * call openSession first.
 */
package com.dalrevio.neo.data

import android.content.Context
import android.content.SharedPreferences
import app.download.CadCurrencyFormat
import app.download.CurrencyFormat
import app.download.PlainAmountFormat
import app.graphql.ActivateCreditCardMutation
import app.graphql.SessionQuery
import app.graphql.type.CardDetails
import app.interceptors.ClientHeadersInterceptor
import app.interceptors.RequestTokenInterceptor
import app.preferences.store.SharedSettings.UserSettings
import app.ui.getLocalizedString
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.data.network.client.NetworkCallException.ErrorKind
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.Date
import java.util.Locale

/** The data layer's rules: request headers and token, the error mapping, the encrypted store, the amount formats. */
class DataRulesTest : ServiceTest() {

    /**
     * Captured when the test instance is built, before any test changes the default, so
     * restoreLocale has the original value to put back.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Runs after every test, so a locale set by one test cannot change another test's headers or
     * amount formats.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /** Sends a request with the given operation id through [interceptors] and returns it as it left. */
    private fun send(operationId: String, vararg interceptors: Interceptor): Request {
        // Set by the final interceptor; if the chain never reaches it, this stays null and the !!
        // below throws.
        var sent: Request? = null
        val client = OkHttpClient.Builder().apply {
            // The interceptors under test run first, in the order given, so the captured request
            // carries all of their changes.
            interceptors.forEach { addInterceptor(it) }
            // The last interceptor records the request and answers 200 with an empty JSON body
            // without calling proceed, so no connection is opened.
            addInterceptor { chain ->
                sent = chain.request()
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }
        }.build()
        // The operation id header is what the interceptors act on; execute is synchronous, so sent
        // is already set when it returns.
        client.newCall(Request.Builder().url("http://127.0.0.1/graphql").header("X-APOLLO-OPERATION-ID", operationId).build()).execute()
        return sent!!
    }

    @Test
    fun clientHeadersNameTheBuildAndTheLocale() {
        // The locale header follows the default locale, so CANADA_FRENCH has to come out as the
        // tag fr-CA.
        Locale.setDefault(Locale.CANADA_FRENCH)
        val request = send(SessionQuery().operationId(), ClientHeadersInterceptor())
        assertEquals("Android-35", request.header("x-os-version"))
        assertEquals("2021.5-161680806", request.header("x-client-version"))
        assertEquals("Android Release", request.header("apollographql-client-name"))
        assertEquals("2021.5-161680806-7915", request.header("apollographql-client-version"))
        assertEquals("fr-CA", request.header("X-Client-Locale"))
    }

    @Test
    fun onlyOperationsThatNeedASessionCarryItsToken() {
        // An operation id that the token interceptor lets through without a session.
        val signIn = "aee8d94881ed8a39f9dfa194c01bff21402bdafb71b36159316211a49f475804"
        // With no session open, an operation that needs one fails in the interceptor with an
        // IOException instead of being sent.
        val failure = runCatching { call { send(SessionQuery().operationId(), RequestTokenInterceptor()) } }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IOException)
        // The sign-in operation goes out without an Authorization header; the same check is
        // repeated after signing in.
        assertNull(call { send(signIn, RequestTokenInterceptor()) }.header("Authorization"))

        val session = openSession()
        // Once signed in, the header carries the session's token exactly as stored, with nothing
        // added in front of it.
        assertEquals(session.token.token, call { send(SessionQuery().operationId(), RequestTokenInterceptor()) }.header("Authorization"))
        assertNull(call { send(signIn, RequestTokenInterceptor()) }.header("Authorization"))
    }

    /**
     * Builds an Apollo response whose errors each carry the given message and an extensions map,
     * which is where fromResponse reads codes from.
     */
    private fun response(operation: Operation<*, *, *>, vararg errors: Pair<String, Map<String, Any?>>): Response<Any> =
        Response.builder<Any>(operation).errors(errors.map { Error(it.first, emptyList(), mapOf("extensions" to it.second)) }).build()

    @Test
    fun serverErrorsMapToAKindAndTheMessageTheAppShows() {
        val session = SessionQuery()
        // A lone UNAUTHORIZED code maps to that kind and is marked retryable.
        val unauthorized = NetworkCallException.fromResponse(response(session, "no" to mapOf("code" to "UNAUTHORIZED")))
        assertEquals(ErrorKind.UNAUTHORIZED, unauthorized.kind)
        assertTrue(unauthorized.retryable)
        // With two errors, the second's USER_FROZEN reasonCode decides the kind over the first's
        // UNAUTHORIZED code, while the display message is still the first error's text.
        val frozen = NetworkCallException.fromResponse(response(session, "no" to mapOf("code" to "UNAUTHORIZED"), "frozen" to mapOf("reasonCode" to "USER_FROZEN")))
        assertEquals(ErrorKind.USER_FROZEN, frozen.kind)
        assertEquals("no", frozen.displayMessage)
        // For MAXIMUM_ATTEMPTS_EXCEEDED the server's text is replaced by the app's localized
        // string.
        val tooMany = NetworkCallException.fromResponse(response(session, "slow down" to mapOf("code" to "MAXIMUM_ATTEMPTS_EXCEEDED")))
        assertEquals(getLocalizedString(R.string.error_maximum_attempts), tooMany.displayMessage)
        // A response with no errors still yields an exception, and it carries the generic
        // unknown-error text.
        assertEquals(getLocalizedString(R.string.unknown_error), NetworkCallException.fromResponse(Response.builder<Any>(session).build()).displayMessage)

        // The activation errors read an attempt count from validationMessageForClient, so the
        // response is built for the card activation mutation.
        val activation = ActivateCreditCardMutation.builder().input(CardDetails.builder().cardId("card-1").cvv("1").expiryDate("0101").build()).build()
        fun attemptsLeft(count: String) = NetworkCallException.fromResponse(response(activation,
            "wrong" to mapOf("code" to "INCORRECT_INPUT", "validationMessageForClient" to listOf(mapOf("message" to count))))).displayMessage
        // A count of 2 appears in the app's own sentence; a count of 0 gives the fallback string
        // instead.
        assertEquals("The card details are incorrect. 2 attempts remaining.", attemptsLeft("2"))
        assertEquals(getLocalizedString(R.string.error_card_activation_fallback), attemptsLeft("0"))
    }

    @Test
    fun theEncryptedStoreKeepsNoPlainValueAndReadsItBack() {
        val session = openSession()
        val app = service<NeoApplicationController>()
        // The raw file, named after the package, is read directly to see what is actually stored
        // on disk.
        val raw = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).all
        assertTrue(raw.isNotEmpty())
        // No key may name the token, and no value may contain the token or the email in plain
        // form.
        assertFalse(raw.keys.any { it.contains("token") })
        assertFalse(raw.values.any { it.toString().contains(session.token.token) || it.toString().contains(EMAIL) })

        // The store bound in the graph reads the same entries back as the plain token and email.
        val store = service<SharedPreferences>()
        assertEquals(session.token.token, store.getString("token", null))
        assertEquals(EMAIL, UserSettings.userEmail.load())
        // Dates keep their milliseconds through the store.
        val expiry = Date(1_900_000_123_456L)
        UserSettings.tokenExpire.set(expiry)
        assertEquals(expiry, UserSettings.tokenExpire.load())
    }

    @Test
    fun amountsInCentsShowWholeDollarsWithoutCents() {
        // Canadian English locale, so the symbol is $ and thousands are grouped with commas.
        Locale.setDefault(Locale.CANADA)
        val cad = CadCurrencyFormat()
        assertEquals("$1,234.56", cad.format(123456L))
        // formatCentsSuffix shows 1250 cents as $12, leaving the cents out.
        assertEquals("$12", cad.formatCentsSuffix(1250))
        // PlainAmountFormat keeps the grouping and the cents but has no symbol.
        assertEquals("1,234.56", PlainAmountFormat().format(123456L))
        // formatAmount leaves out the cents only when they are zero: 1200 gives $12, while 1250
        // gives $12.50.
        assertEquals("$12", CurrencyFormat.formatAmount(1200))
        assertEquals("$12.50", CurrencyFormat.formatAmount(1250))
        assertEquals("$", CurrencyFormat.currencySymbol())
    }
}

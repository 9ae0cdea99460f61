/*
 * Exercises the app's operation classes on the Apollo 2 API without a network. One test composes a
 * mutation's request body and inspects it as JSON. Two tests feed canned response JSON to a
 * query's parse. Both directions use the same scalar adapters for the OBJECTID and LONG custom
 * scalars, so values pass through the app's own conversions. The assertions cover the operation
 * name and document, which optional inputs get written, the choice of fragment by __typename, and
 * failure on a missing required field.
 */
package app.graphql

import android.app.Application
import app.graphql.scalars.LongAdapter
import app.graphql.scalars.StringAdapter
import app.graphql.type.CardReplacementRequest
import app.graphql.type.CustomType
import app.graphql.type.ReplacementReason
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The operations' own request composing and response mapping on the real Apollo 2 API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperationsTest {

    // The scalar adapters the app's Apollo client registers (NeoApolloClient).
    private val adapters = ScalarTypeAdapters(
        mapOf(
            CustomType.OBJECTID to StringAdapter,
            CustomType.LONG to LongAdapter
        )
    )

    @Test
    fun requestBodyCarriesNameDocumentAndOnlyTheGivenOptionalInputs() {
        // The seven arguments are positional; Input.absent() leaves an optional field out of the
        // request, while Input.optional(value) sends it.
        val request = CardReplacementRequest(
            "card-1", ReplacementReason.LOST, Input.absent(), Input.absent(), Input.optional(true),
            Input.absent(), Input.optional("4321")
        )
        // In Apollo 2 the two flags are autoPersistQueries and withQueryDocument, so the body
        // carries the full document and asks for no persisted-query extension.
        val body = JSONObject(ReplaceCardMutation(request).composeRequestBody(false, true, adapters).utf8())

        assertEquals("ReplaceCard", body.getString("operationName"))
        assertEquals(ReplaceCardMutation.QUERY_DOCUMENT, body.getString("query"))
        val input = body.getJSONObject("variables").getJSONObject("input")
        // id is an ObjectId custom scalar, written through the app's adapter.
        assertEquals("card-1", input.getString("id"))
        assertEquals("LOST", input.getString("replaceReason"))
        assertTrue(input.getBoolean("rush"))
        assertEquals("4321", input.getString("pin"))
        // The three fields given as absent must not appear at all, not even as null.
        assertFalse(input.has("replaceNotes"))
        assertFalse(input.has("lostAt"))
        assertFalse(input.has("shippingAddress"))
    }

    @Test
    fun valuePropsAreReadIntoTheFragmentTheTypenameNames() {
        val json = """{"data":{
            "publicSavingsProgramInformation":[{"__typename":"PublicSavingsProgramInformation","annualInterestRate":2.5}],
            "valueProps":[
              {"__typename":"NeoValuePropValues","maxBoostedPercentDecimalAtPartners":0.1,"maxCashbackPercentDecimal":0.05,"minCashbackPercentDecimal":0.01},
              {"__typename":"HBCValuePropValues","averagePartnerCashbackPercentDecimal":0.02,"firstDayPercentCashbackDecimal":0.2,"firstDayPointsAmountCents":500,"pointsPerDollarHBC":3,"pointsPerDollarNonHBC":1}
            ]}}"""
        // Buffer supplies the source that parse reads from, and the result's data is cast to the
        // query's own data type before its fields are read.
        val data = ValuePropsQuery().parse(Buffer().writeUtf8(json), adapters).data as ValuePropsQuery.ValuePropsData

        assertEquals(2.5, data.publicSavingsProgramInformation()[0].annualInterestRate(), 0.0)
        // Each valueProps entry becomes the As… type that its __typename selects, so each cast
        // only holds for the entry at that index in the JSON.
        val neo = data.valueProps()[0] as ValuePropsQuery.AsNeoValuePropValues
        assertEquals(0.05, neo.maxCashbackPercentDecimal(), 0.0)
        val hbc = data.valueProps()[1] as ValuePropsQuery.AsHBCValuePropValues
        assertEquals(500, hbc.firstDayPointsAmountCents())
        assertEquals(3, hbc.pointsPerDollarHBC())
    }

    @Test
    fun balancesReadLongScalarsAndAMissingRequiredFieldFails() {
        // The cents values arrive as JSON strings, and LongAdapter turns them into Longs: "123456"
        // becomes 123456L.
        val balances = """{"__typename":"CreditAccountBalances","outstandingAmountDueCents":"1500","totalCreditBalanceCents":"123456","currentMinimumPaymentCents":"1000"}"""
        val ok = """{"data":{"user":{"__typename":"User","creditAccounts":[{"__typename":"CreditAccount","balances":$balances}]}}}"""
        val data = CreditBalancesQuery().parse(Buffer().writeUtf8(ok), adapters).data as CreditBalancesQuery.Data
        assertEquals(123456L, data.user().creditAccounts()[0].balances().totalCreditBalanceCents())

        // Same response, but the credit account lacks balances.
        val missing = """{"data":{"user":{"__typename":"User","creditAccounts":[{"__typename":"CreditAccount"}]}}}"""
        try {
            CreditBalancesQuery().parse(Buffer().writeUtf8(missing), adapters)
            fail("a credit account without its required balances must not parse")
        } catch (expected: Exception) {
            // Any exception passes as long as its text names the missing field, and that text is
            // the assertion message, so a failure shows what was thrown.
            assertTrue(expected.toString(), expected.toString().contains("balances"))
        }
    }
}

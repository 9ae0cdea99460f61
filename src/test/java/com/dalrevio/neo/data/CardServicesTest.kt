/*
 * Checks card calls against the seeded card-1 in a fresh session. Settings written through
 * updateAccountPreferences read back on the next refresh, PIN checks follow a changed or reset
 * PIN, and details, activation and replacement return the seeded values. card() refreshes the
 * current card before each read, so every assertion sees the latest state.
 */
package com.dalrevio.neo.data

import app.card.reportissue.CardIssue
import app.data.network.CardService
import app.data.network.RecoveryService
import app.model.PhysicalAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Card operations through CardService (and the card PIN reset of RecoveryService). */
class CardServicesTest : ServiceTest() {

    private lateinit var cards: CardService

    @Before
    fun signedIn() {
        openSession()
        cards = service()
    }

    private fun card() = cards.currentCard().let { call { it.refresh() }; it.value!! }

    @Test
    fun aFrozenCardReadsBackFrozenAndUnfreezes() {
        assertFalse(card().cardSettings.isFrozen)
        // After a call that passed null for online payments, the setting still reads true. The
        // second call sets both frozen and online payments to false.
        assertTrue(call { cards.updateAccountPreferences("card-1", true, null, null, null) }.cardSettings.isFrozen)
        assertTrue(card().cardSettings.isFrozen)
        assertTrue(card().cardSettings.onlinePayments)

        call { cards.updateAccountPreferences("card-1", false, false, null, null) }
        assertFalse(card().cardSettings.isFrozen)
        assertFalse(card().cardSettings.onlinePayments)
    }

    @Test
    fun aChangedPinIsTheOneTheNextCheckNeeds() {
        // "0000" fails. "1234" yields a token, which linkAccount takes with the new PIN; after
        // that "1234" fails and only "5678" passes.
        failure { cards.fetchAccountNumber("card-1", "0000") }
        val token = call { cards.fetchAccountNumber("card-1", "1234") }
        call { cards.linkAccount("card-1", token, "5678") }
        failure { cards.fetchAccountNumber("card-1", "1234") }
        assertTrue(call { cards.fetchAccountNumber("card-1", "5678") }.isNotEmpty())
    }

    @Test
    fun aForgottenPinIsResetWithTheMailedToken() {
        // fetchAccountToken answers with the session's email. resetPin then takes a token and a
        // new PIN, and the PIN check accepts the new one.
        assertEquals(EMAIL, call { cards.fetchAccountToken("card-1") })
        call { service<RecoveryService>().resetPin("pin-reset-token-1", "4321") }
        assertTrue(call { cards.fetchAccountNumber("card-1", "4321") }.isNotEmpty())
    }

    @Test
    fun theCardDetailsActivationAndReplacementFollowTheCard() {
        val details = call { cards.fetchAccountDetails("card-1") }
        assertEquals("4520 8800 1234 4242", details.cardNumber)
        assertEquals(29, details.expiryYear)

        // Activation with "999" fails; with "123" and the same expiry it returns a value of
        // "1234".
        failure { cards.fetchAccountLink("card-1", "999", "09/29") }
        assertEquals("1234", call { cards.fetchAccountLink("card-1", "123", "09/29") }.value)

        val address = PhysicalAddress("CA", "ON", "Toronto", "Spadina Ave", "300", "1204", "M5V 2T6")
        // A replacement with rush shipping set returns an estimated delivery date and
        // isRushShipping true, and the card list still refreshes to a non-empty result.
        val replaced = call { cards.openAccount("card-1", CardIssue.Damaged(), "1234", true, address) }
        assertNotNull(replaced.estimatedDeliveryDate)
        assertEquals(true, replaced.isRushShipping)
        assertTrue(cards.observeAccounts().let { call { it.refresh() }; it.value!!.isNotEmpty() })
    }
}

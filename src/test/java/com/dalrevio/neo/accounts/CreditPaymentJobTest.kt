package com.dalrevio.neo.accounts

import app.s2c.payment.actions.AlraToPaymentFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/** G3: the credit account's payment-due tile pays the card from savings: the amounts to choose from. */
class CreditPaymentJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun g3_payNowOffersTheAmountsToPayFromSavings() {
        openCredit().apply { await("Minimum payment due Dec 21, 2026") }.click("Pay now")
        shown<AlraToPaymentFragment>().apply { await("Statement balance") }.apply { await("CA\$10.00") }.await("Credit payment custom amount")
    }
}

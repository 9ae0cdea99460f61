package com.dalrevio.neo.accounts

import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts

/**
 * The credit tile opens the credit account: its balance, its payment due state and its
 * transactions, a page at a time (theo.grant holds 60, a page is 50).
 */
class CreditAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theCreditTileOpensTheCreditAccount() {
        val credit = openCredit("theo.grant@example.com", "CA\$78.30")
        credit.await("Minimum payment due Dec 21, 2026")
        credit.await("Store 01")
        // The oldest transactions come with the next page, as the list is scrolled to its end.
        check(passUntil { scrollDown(credit); credit.shows("Store 60") }) { "the next page never came: ${credit.texts()}" }
    }
}

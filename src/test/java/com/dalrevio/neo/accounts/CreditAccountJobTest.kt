package com.dalrevio.neo.accounts

import org.junit.Test
import com.dalrevio.neo.PartJobTest

/** G1: the credit tile opens the credit account: its balance, its payment due state and its transactions. */
class CreditAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theCreditTileOpensTheCreditAccount() {
        val credit = openCredit()
        credit.await("Minimum payment due Dec 21, 2026")
        credit.await("Corner Coffee")
        // The older transactions are further down the list.
        scrollDown(credit)
        credit.await("28.99")
    }
}

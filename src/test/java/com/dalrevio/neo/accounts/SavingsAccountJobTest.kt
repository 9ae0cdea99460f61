package com.dalrevio.neo.accounts

import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.viewTexts

/** H1: the savings tile opens the savings account: its balance, its interest and, below them, its transactions. */
class SavingsAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theSavingsTileOpensTheSavingsAccount() {
        val savings = openSavings()
        fun shows(text: String) = viewTexts(savings.requireView()).any { text in it }
        // The balance, the interest earned and the rate head the screen's list.
        check(passUntil { shows("CA\$8.12") && shows("2.25%") }) { viewTexts(savings.requireView()) }
        // The transactions follow, by month, below the fold of a phone's screen.
        scrollToEnd(savings, R.id.recyclerSavingTransactions)
        check(passUntil { shows("Payroll deposit") && shows("e-Transfer to Sam Lee") }) { viewTexts(savings.requireView()) }
    }
}

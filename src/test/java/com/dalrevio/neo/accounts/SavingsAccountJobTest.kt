package com.dalrevio.neo.accounts

import app.bind.ModalDialogController
import org.junit.Test
import com.dalrevio.neo.shows
import com.dalrevio.neo.click
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.viewTexts

/** The savings tile opens the savings account: its balance, its interest and, below them, its transactions. */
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
        // Each row reads across: its name beside its icon, its amount right of the name, at the row's end.
        fun box(v: android.view.View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun under(v: android.view.View, text: String) = ArrayList<android.view.View>().also { v.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        val name = under(savings.requireView(), "Payroll deposit")
        val row = name.parent as android.view.View
        val (icon, text, amount) = listOf(row.findViewById<android.view.View>(R.id.avIcon), name, under(row, "CA\$3,200.00")).map(::box)
        check(text.left >= icon.right && amount.left >= text.right && amount.right == box(row).right) { "icon $icon, name $text, amount $amount, row ${box(row)}" }
    }

    @Test
    fun theInterestRateExplainsItself() {
        openSavings().apply { click("Show balances") }.apply { await("Interest rate") }.click("Interest rate")
        val sheet = { fragments().filterIsInstance<ModalDialogController.ModalDialogFragment>().singleOrNull() }
        check(passUntil { sheet()?.shows("The annual interest rate paid on your savings balance.") == true }) { "${fragments()}" }
    }
}

package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import app.savingaccount.transactions.ui.SavingAccountTransactionsFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/** H1: the savings tile opens the savings account: its balance and the interest it earned. */
class SavingsAccountJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theSavingsTileOpensTheSavingsAccount() {
        signIn()
        shown<AccountsFragment>().apply { await("Savings CA\$2,500.00") }.click("Savings CA\$2,500.00")
        val savings = shown<SavingAccountTransactionsFragment>()
        // The balance and the interest earned are views at the top of the screen's list.
        check(passUntil { "CA\$2,500.00" in savings.viewTexts() && "CA\$8.12" in savings.viewTexts() }) { savings.viewTexts() }
    }

    private fun Fragment.viewTexts(): List<String> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(requireView())
    }
}

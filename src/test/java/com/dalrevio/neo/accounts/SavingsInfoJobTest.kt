package com.dalrevio.neo.accounts

import app.statements.viewstatement.ViewStatementFragment
import app.transactions.savingsaccount.info.SavingAccountInfoFragment
import app.transactions.savingsaccount.info.SavingsAccountInfoSheetFragment
import app.ui.savingstatements.SavingStatementsFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click

/** The savings account's info sheet opens its details and its statements. */
class SavingsInfoJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theInfoSheetOpensTheSavingsAccountDetails() {
        openSavings()
        clickDescribed("Account info")
        shown<SavingsAccountInfoSheetFragment>().click("Account info")
        // The account, institution and transit numbers and the interest rate (a fraction, shown as a percent).
        shown<SavingAccountInfoFragment>().apply { await("1234567") }.apply { await("621") }.apply { await("16001") }.await("2.25%")
    }

    @Test
    fun theInfoSheetOpensTheSavingsStatementsAndAStatement() {
        openSavings()
        clickDescribed("Account info")
        shown<SavingsAccountInfoSheetFragment>().click("Savings statements")
        shown<SavingStatementsFragment>().apply { await("October 31, 2026") }.click("October 31, 2026")
        shown<ViewStatementFragment>()
    }
}

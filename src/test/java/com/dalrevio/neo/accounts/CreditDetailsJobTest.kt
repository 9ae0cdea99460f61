package com.dalrevio.neo.accounts

import app.credit.accountinfo.CreditAccountInfoFragment
import app.credit.accountinfo.CreditAccountInfoSheetFragment
import app.statements.viewstatement.ViewStatementFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.top

/** The credit account's info sheet opens its details and its statements. */
class CreditDetailsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theInfoSheetOpensTheCreditAccountDetails() {
        openCredit().clickTopIcon()
        shown<CreditAccountInfoSheetFragment>().click("Account info")
        // The limit, the purchase and cash-advance rates and the card number.
        shown<CreditAccountInfoFragment>().apply { await("CA\$3,000.00") }.apply { await("19.99%") }.apply { await("22.99%") }.await("4242")
    }

    @Test
    fun theInfoSheetOpensTheCreditStatementsAndAStatement() {
        openCredit().clickTopIcon()
        shown<CreditAccountInfoSheetFragment>().click("Credit statements")
        // The list screen is internal to the app; it is the one showing the statements' closing dates.
        check(passUntil { top().javaClass.simpleName == "CreditStatementsFragment" }) { top().javaClass.simpleName }
        // Both statements the bank holds, newest first.
        top().apply { await("October 31, 2026") }.apply { await("September 30, 2026") }.click("October 31, 2026")
        shown<ViewStatementFragment>()
    }
}

package com.dalrevio.neo.accounts

import app.savings.deposit.DepositMethodsFragment
import app.savingsaccount.customamount.CustomAmountFragment
import app.savingsaccount.withdrawmethod.WithdrawMethodFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.top

/** H3 and H4: the savings account's deposit and withdraw buttons. */
class SavingsMoneyJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun h3_depositOffersTheWaysToAddMoneyAndTheETransferInstructions() {
        openSavings().click("Deposit")
        val methods = shown<DepositMethodsFragment>().apply { await("Direct deposit") }.apply { await("Chequing Northern Trust Bank") }
        methods.click("Interac e-Transfer")
        // The e-Transfer instructions' screen is internal to the app; it is the one with this headline.
        check(passUntil { top().javaClass.simpleName == "SavingsAccountETransferFragment" }) { top().javaClass.simpleName }
        top().await("Send an Interac e-Transfer from another bank")
    }

    @Test
    fun h4_withdrawOffersTheLinkedBank() {
        openSavings().click("Withdraw")
        shown<WithdrawMethodFragment>().apply { await("Chequing Northern Trust Bank") }.click("Chequing Northern Trust Bank")
        shown<CustomAmountFragment>()
    }
}

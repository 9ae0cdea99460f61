package com.dalrevio.neo.accounts

import accounts.navigation.AccountsFragment
import android.content.ClipboardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import app.accounts.add.AddAccountFragment
import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.credittransactions.ui.CreditTransactionsFragment
import app.ui.s2c.nonneo.AlraToFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.tap
import com.dalrevio.neo.top

/** Customers who hold a credit account and no savings account. */
class AccountsOneHeldJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun thePlusOffersTheSavingsAccountNotHeldAndStartsItsApplication() {
        signIn("mira.stone@example.com")
        // The "+" shows in the accounts header for a customer with one of the two accounts.
        shown<AccountsFragment>().apply { await("Credit CA\$0.00") }.clickTopIcon()
        shown<AddAccountFragment>().apply { await("Neo savings") }.click("Neo savings")
        shown<ExpectationSettingFragment>().await("What to expect")
        top().click("Get started")
        // The bank starts the application and asks the customer to confirm their own details.
        shown<ConfirmDetailsFragment>().await("Mira Stone")
    }

    @Test
    fun payingWithoutSavingsShowsHowToPayFromAnotherBankAndCopiesTheCardNumber() {
        signIn("mira.stone@example.com")
        shown<AccountsFragment>().apply { await("Credit CA\$0.00") }.click("Credit CA\$0.00")
        shown<CreditTransactionsFragment>().apply { await("No payment due") }.click("Pay")
        val pay = shown<AlraToFragment>().apply { await("How to pay") }
        pay.await("Total balance")
        pay.await("CA\$0.00")
        pay.await("Pay instantly with Neo savings")
        // The card number is copied once the phone's biometrics recognise the user.
        Shadow.extract<ShadowBiometricManager>(getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        pay.click("Copy card number")
        check(passUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }) { "no biometric prompt" }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        check(passUntil { latestNotice() == "Account number copied" }) { latestNotice().toString() }
        val clipboard = getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("4520 8800 0031 3131", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Paying instantly needs a savings account: its application starts.
        pay.tap("Pay instantly with Neo savings")
        shown<ExpectationSettingFragment>().await("What to expect")
    }
}

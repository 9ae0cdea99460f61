package com.dalrevio.neo.applications

import accounts.navigation.AccountsFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import app.flow2.SavingsApplicationNavigatorFragment
import app.ui.credit.navigation.CreditNavigationHost
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The application links (D1, E1 entries) while logged out: the link waits for the sign-in, and a
 * customer who already holds the account is shown the accounts tab, not the application.
 */
class ApplicationLinkTest : ApplicationsJobTest() {

    private fun signInFrom(link: String) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/$link")))
        val login = screen<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        login.view<View>(R.id.btLogin).performClick()
        screen<NewDeviceFragment>().view<EditText>(R.id.codeEntry).setText("123456")
        screen<NewDeviceFragment>().view<View>(R.id.btContinue).performClick()
        screen<TrustNewDeviceFragment>().view<View>(R.id.btTrust).performClick()
    }

    @Test
    fun theCreditApplicationLinkOpensTheAccountsTabForACardholder() {
        signInFrom("credit_application")
        screen<AccountsFragment>()
        assertFalse(waitUntil { fragments().any { it is CreditNavigationHost } })
    }

    @Test
    fun theSavingsApplicationLinkOpensTheAccountsTabForASaver() {
        signInFrom("savings_application")
        screen<AccountsFragment>()
        assertFalse(waitUntil { fragments().any { it is SavingsApplicationNavigatorFragment } })
    }
}

package com.dalrevio.neo.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import app.ui.addtowallet.AddToWalletFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.click
import com.dalrevio.neo.press

/**
 * The wallet app asks the bank app to verify the card (app-to-app verification): after
 * signing in, the customer confirms and the wallet gets the approval with the card's payment data.
 */
class AppToAppVerificationJobTest : LoginPartJobTest() {

    @Test
    fun theWalletGetsTheCardsApprovalOnceTheCustomerHasSignedIn() {
        launch(Intent("com.dalrevio.neo.action.APP_TO_APP_VERIFICATION"))

        // The request waits for the sign-in: the seeded customer, on a device the bank doesn't know yet.
        val login = shown<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        pass()
        login.view<View>(R.id.btLogin).press()
        shown<NewDeviceFragment>().view<EditText>(R.id.codeEntry).setText("123456")
        pass()
        shown<NewDeviceFragment>().view<View>(R.id.btContinue).press()
        shown<TrustNewDeviceFragment>().view<View>(R.id.btTrust).press()

        val wallet = shown<AddToWalletFragment>()
        // The card is fetched as the screen opens.
        assertTrue(passUntil { wallet.viewModel.accountRepository().observeAccountState().value != null })
        wallet.click(activity.getString(R.string.confirm))

        assertTrue(passUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("approved", result.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"))
        assertEquals("opc-card-1", result.getStringExtra("BANKING_APP_ACTIVATION_CODE"))
    }
}

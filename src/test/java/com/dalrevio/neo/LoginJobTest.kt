package com.dalrevio.neo

import android.view.View
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.base.ui.view.NoticeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signing in from the start with the bank's customer on a device the bank doesn't know yet. */
class LoginJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun signingInOnANewDeviceConfirmsTheCodeTrustsTheDeviceAndOpensTheMainScreen() {
        signIn()
    }

    @Test
    fun aWrongPasswordStaysOnTheSignInScreen() {
        launch()
        val login = screen<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2025")
        login.view<View>(R.id.btLogin).press()
        // The bank's refusal shows as an error notice (red), not as a confirmation.
        check(passUntil { latestNotice() == "Invalid email or password" }) { "notice: ${latestNotice()}" }
        assertEquals(NoticeView.Style.Negative, latestNoticeStyle())
        assertFalse(waitUntil { fragments().any { it is NewDeviceFragment } })
        assertTrue(login.isResumed)
    }
}

package com.dalrevio.neo.login

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.feature.login.LoginFragment
import app.ui.forgotpassword.email.ForgotPasswordEmailFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import com.dalrevio.neo.type
import com.dalrevio.neo.press

/** From the sign-in screen, ask for the password-reset email. */
class ForgotPasswordJobTest : LoginPartJobTest() {

    @Test
    fun theResetEmailIsRequestedForTheAddressOfTheSignInForm() {
        launch()
        val login = shown<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.view<View>(R.id.btForgotPassword).press()

        val forgot = shown<ForgotPasswordEmailFragment>()
        // The address typed on the sign-in screen is carried over.
        forgot.await("alex.martin@example.com")
        // The user reads the sheet once it has settled over the sign-in screen.
        pass(3500)
        // A malformed address is refused: the field says so and Reset takes no tap.
        forgot.type(0, "alex.martin@")
        forgot.await(activity.getString(R.string.error_email_invalid))
        assertTrue(forgot.nodes().single { it.text.contains("Reset password") && it.config.getOrNull(SemanticsActions.OnClick) != null }.config.getOrNull(SemanticsProperties.Disabled) != null)
        forgot.type(0, "alex.martin@example.com")
        pass()
        forgot.click("Reset password")

        // The bank accepted the request: the sheet closes on the sign-in screen with its notice.
        assertTrue(passUntil { !forgot.isAdded && fragments().any { it is LoginFragment && it.isResumed } })
        assertEquals(activity.getString(R.string.forgot_password_email_sent), latestNotice())
        // The sign-in form, shown again, keeps each field's own label.
        assertEquals(listOf("Email", "Password"), listOf(R.id.ffEmail, R.id.ffPassword).map { FormField.getBindingOf(login.view(it)).editLayout.hint.toString() })
    }
}

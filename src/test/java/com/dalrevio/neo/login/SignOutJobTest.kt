package com.dalrevio.neo.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.launch.welcome.WelcomeFragment
import app.login.locked.LockedFragment
import app.model.LoginState
import app.preferences.store.SharedSettings
import app.settings.SettingsFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.viewTexts
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.text
import com.dalrevio.neo.press

/** Signing out from the settings tab locks the session and leaves only the locked sign-in; then signing out from there. */
class SignOutJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun signingOutLocksTheSession() {
        val main = signIn()
        main.view<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        val settings = shown<SettingsFragment>()
        settings.await(activity.getString(R.string.settings_sign_out))
        settings.scrollTo(activity.getString(R.string.settings_sign_out))
        settings.click(activity.getString(R.string.settings_sign_out))

        val locked = shown<LockedFragment>()
        assertEquals(LoginState.LOCKED, SharedSettings.UserSettings.loginStatus.load())
        assertEquals("alex.martin@example.com", locked.view<FormField>(R.id.ffEmail).editText.text.toString())
        // Nothing is left behind the locked screen to go back to.
        assertEquals(listOf(app.feature.login.LoginNavigator::class.java), activity.controller.stack().map { it.javaClass })

        // Back on the locked screen offers to sign out; confirmed, the app is signed out.
        activity.onBackPressed()
        check(passUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }) { "nothing asked" }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(viewTexts(ask.window!!.decorView).contains(activity.getString(R.string.log_out_confirmation)))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).press()
        shown<WelcomeFragment>()
        assertEquals(LoginState.NOT_LOGGED, SharedSettings.UserSettings.loginStatus.load())
    }
}

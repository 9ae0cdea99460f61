package com.dalrevio.neo.login

import app.login.locked.LockedFragment
import app.model.LoginState
import app.preferences.store.SharedSettings
import app.settings.SettingsFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.text

/** A11: signing out from the settings tab locks the session and leaves only the locked sign-in. */
class SignOutJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun signingOutLocksTheSession() {
        val main = signIn()
        main.view<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        val settings = shown<SettingsFragment>()
        settings.await(activity.getString(R.string.settings_sign_out))
        settings.click(activity.getString(R.string.settings_sign_out))

        val locked = shown<LockedFragment>()
        assertEquals(LoginState.LOCKED, SharedSettings.UserSettings.loginStatus.load())
        assertEquals("alex.martin@example.com", locked.view<FormField>(R.id.ffEmail).editText.text.toString())
        // Nothing is left behind the locked screen to go back to.
        assertEquals(listOf(app.feature.login.LoginNavigator::class.java), activity.controller.stack().map { it.javaClass })
    }
}

package com.dalrevio.neo.login

import android.view.View
import app.login.locked.LockedFragment
import app.security.biometric.AuthFlow
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import com.dalrevio.neo.text

/** A6: a start with a session still stored opens the locked screen; the password unlocks it. */
class LockedSessionJobTest : LoginPartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun theNextStartAsksForThePasswordAndGoesBackToTheMainScreen() {
        signIn()
        // The app starts again with the session stored. Its start pauses the session, as
        // NeoApplicationController.onCreate does at each start of the process.
        activity.finish()
        GlobalContext.get().get<AuthFlow>().pause()
        launch()

        val locked = shown<LockedFragment>()
        assertEquals("alex.martin@example.com", locked.view<FormField>(R.id.ffEmail).editText.text.toString())
        locked.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        pass()
        locked.view<View>(R.id.btLogin).performClick()
        shown<accounts.navigation.AccountsFragment>().await("Savings CA\$2,500.00")
    }
}

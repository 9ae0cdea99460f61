package com.dalrevio.neo.applications

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import ui.login.setupbiometrics.SetupBiometricsFragment
import com.dalrevio.neo.click
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import app.main.ui.MainNavigator
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.google.android.material.tabs.TabLayout
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.PartJobTest

/** A job of the applications and plans part, driven through the screens' Compose nodes. */
abstract class ApplicationsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    /** Waits until the front screen shows [text] and returns it. */
    fun await(text: String): Fragment {
        check(passUntil { top().shows(text) }) { "\"$text\" not shown; ${top().javaClass.simpleName} shows ${top().texts()}" }
        return top()
    }

    /** Signs in and selects main tab [index] as a user does. */
    fun openTab(index: Int, email: String = "alex.martin@example.com") {
        signInAs(email).view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        pass(500)
    }

    /** Signs in from a new device as the bank's customer with [email] (the second customer has no accounts yet). */
    fun signInAs(email: String): MainNavigator {
        launch()
        val login = screen<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText(email)
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        login.view<View>(R.id.btLogin).performClick()
        screen<NewDeviceFragment>().view<EditText>(R.id.codeEntry).setText("123456")
        screen<NewDeviceFragment>().view<View>(R.id.btContinue).performClick()
        screen<TrustNewDeviceFragment>().view<View>(R.id.btTrust).performClick()
        waitUntil { fragments().any { (it is MainNavigator || it is SetupBiometricsFragment) && it.isResumed } }
        fragments().lastOrNull { it is SetupBiometricsFragment && it.isResumed }?.let {
            // A device with biometrics offers them first: later, confirmed in a dialog.
            it.click("Do this later")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        return screen<MainNavigator>()
    }
}

package com.dalrevio.neo

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import bankserver.BankServer
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A1: signing in from the start with the bank's customer on a device the bank doesn't know yet. */
@RunWith(AppTestRunner::class)
class LoginJobTest {

    @Before
    fun startBank() {
        BankServer.start()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        BankServer.stop()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun RootActivity.waitFor(condition: (List<Fragment>) -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(supportFragmentManager.all())) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun signingInOnANewDeviceAsksToTrustIt() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        assertTrue(activity.waitFor { all -> all.any { it is LoginFragment && it.isResumed } })
        val login = activity.supportFragmentManager.all().first { it is LoginFragment }.requireView()

        login.findViewById<FormField>(R.id.ffEmail).editText.setText("alex.martin@example.com")
        login.findViewById<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        login.findViewById<View>(R.id.btLogin).performClick()

        assertTrue(activity.waitFor { all -> all.any { it is NewDeviceFragment && it.isResumed } })
    }
}

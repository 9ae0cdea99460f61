package com.dalrevio.neo

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.feature.login.LoginFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import app.main.ui.MainNavigator
import bankserver.BankServer
import com.dalrevio.neo.base.ui.view.form.FormField
import app.fraud.AppContainer
import com.dalrevio.neo.base.ui.RootActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/**
 * A job run from the app's start: the bank-server stand-in is up, the app is launched as the
 * launcher does, and the test drives its screens. Subclasses hold one job each.
 */
@RunWith(AppTestRunner::class)
abstract class AppJobTest {

    lateinit var activity: RootActivity

    @Before
    fun startBank() {
        BankServer.start()
        // A device without biometrics: signing in goes straight on (BiometricSetupJobTest turns them on itself).
        Shadow.extract<ShadowBiometricManager>(getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
    }

    @After
    fun stopApp() {
        // The screens leave with the activity, so nothing of this test runs into the next one.
        if (::activity.isInitialized) activity.findViewById<ViewGroup>(android.R.id.content).removeAllViews()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        stopKoin()
        // The services the app keeps for the process were built on this test's bank; the next test starts as a new process does.
        AppContainer.resetApp()
        BankServer.stop()
    }

    /** Launches the app from its launcher entry. */
    fun launch(intent: Intent = launcherIntent()): RootActivity {
        activity = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        return activity
    }

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Every fragment the activity shows, nested ones included. */
    fun fragments(): List<Fragment> = activity.supportFragmentManager.all()

    /** Idles the app (main looper and its server calls) until [condition] holds; false after ~10 s. */
    fun waitUntil(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(100)
        }
        return false
    }

    /** Waits for a resumed fragment of type [T] and returns it. */
    inline fun <reified T : Fragment> screen(): T {
        check(waitUntil { fragments().any { it is T && it.isResumed } }) {
            "${T::class.simpleName} not shown; shown: ${fragments().filter { it.isResumed }.map { it.javaClass.simpleName }}"
        }
        return fragments().last { it is T && it.isResumed } as T
    }

    inline fun <reified V : View> Fragment.view(id: Int): V = requireView().findViewById<V>(id)

    /** Gives the device enrolled biometrics (by default it has none, see startBank). */
    fun deviceHasBiometrics() =
        Shadow.extract<ShadowBiometricManager>(getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

    /**
     * Waits for the device's biometric prompt the app puts up (androidx.biometric shows the
     * system's), then answers it as the user does: a recognised finger, or Cancel.
     */
    fun answerBiometricPrompt(recognised: Boolean) {
        check(waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }) { "no biometric prompt shown" }
        check(ShadowBiometricPrompt.getCurrentPrompt()!!.title == activity.getString(R.string.biometric_prompt_title))
        if (recognised) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        else ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        ShadowBiometricPrompt.reset()
        waitUntil { true }
    }

    /**
     * Launches the app and signs in as the seeded customer from a device the bank doesn't know:
     * the emailed code, then trusting the device, as the login navigator runs it. Returns on the
     * main screen.
     */
    fun signIn(email: String = "alex.martin@example.com"): MainNavigator {
        signInFromNewDevice(email = email)
        return screen<MainNavigator>()
    }

    /**
     * The steps of signIn() up to trusting the device, after which the login goes on: the app
     * opened by [intent] (the launcher's, or a link that waits for the sign-in), as [email].
     */
    fun signInFromNewDevice(intent: Intent = launcherIntent(), email: String = "alex.martin@example.com") {
        launch(intent)
        val login = screen<LoginFragment>()
        login.view<FormField>(R.id.ffEmail).editText.setText(email)
        login.view<FormField>(R.id.ffPassword).editText.setText("Neo-pass-2026")
        login.view<View>(R.id.btLogin).press()
        screen<NewDeviceFragment>().view<EditText>(R.id.codeEntry).setText("123456")
        screen<NewDeviceFragment>().view<View>(R.id.btContinue).press()
        screen<TrustNewDeviceFragment>().view<View>(R.id.btTrust).press()
    }
}

/*
 * Drives the login and new-password view models' bindable fields against real FormField views and
 * a Button inside an activity under Robolectric. Koin supplies the context, validators and
 * view-model events that these models are built with. Each test binds fields and an action to
 * views and types through each field's EditText. It then flushes the main looper so the posted
 * validation and enabled-state updates land, and reads the button's enabled flag or the field's
 * error. The last test uses a ClickInput on its own, with no views or looper.
 */
package app.bind

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.navigation.host.ViewModelEvents
import app.validation.FormValidators
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel
import com.dalrevio.neo.ui.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The form state the sign-in and new-password screens rest on: each field bound to a FormField
 * checks what is typed, shows or holds back its error, and the form's button is enabled only while
 * every field is valid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormStateTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        // The theme is set on the activity before setup() creates it, so the views inflated into
        // it, FormField included, resolve the app's theme attributes.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        activity = controller.setup().get()
        // The Context binding reads the activity only when it is first requested, and by then it
        // has been set up.
        startKoin {
            modules(module {
                single<Context> { activity.application }
                single { FormValidators() }
                single { ViewModelEvents() }
            })
        }
    }

    @After
    fun stop() {
        // Stopping Koin lets the next @Before start it again, because startKoin fails while a
        // global Koin context is already running.
        stopKoin()
    }

    /**
     * Each field is added to the activity's content view so it is attached to a window, as a field
     * on a real screen would be.
     */
    private fun field() = FormField(activity).also { (activity.findViewById<android.view.ViewGroup>(android.R.id.content)).addView(it) }

    private fun FormField.type(text: String) {
        editText.setText(text)
        // setText fires the field's text watchers, and idling the main looper runs what they
        // posted, so the next assertion sees the settled state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInStaysDisabledUntilBothFieldsAreValid() {
        val form = LoginViewModel()
        val email = field()
        val password = field()
        val button = Button(activity)
        form.emailField.bindTo(activity, email)
        form.passwordField.bindTo(activity, password)
        form.loginAction.bindTo(activity, button)
        // Flushes the work the bindings posted, so the starting disabled state is checked after it
        // has been applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)

        email.type("alex.martin@example.com")
        assertFalse(button.isEnabled)
        // The button turns on only once both fields pass; a valid email alone left it off.
        password.type("Neo-pass-2026")
        assertTrue(button.isEnabled)
        // Breaking one field again disables the button again.
        email.type("alex.martin@")
        assertFalse(button.isEnabled)
    }

    @Test
    fun anIncompleteValueKeepsItsErrorUntilTheFormIsCheckedButAnImpossibleOneShowsAtOnce() {
        val form = LoginViewModel()
        val email = field()
        form.emailField.bindTo(activity, email)

        // Still being typed: no error yet.
        email.type("alex.martin@ex")
        assertNull(email.error)
        // Submitting checks the form and shows it.
        assertFalse(form.emailField.validate())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_email_invalid), email.error)
        // Fixing the value clears it.
        email.type("alex.martin@example.com")
        assertNull(email.error)
        // A value no further typing can fix is reported while typing.
        email.type("alex@@")
        assertEquals(activity.getString(R.string.error_email_invalid), email.error)
    }

    @Test
    fun theConfirmationMustMatchThePasswordAndIsCheckedAgainWhenThePasswordChanges() {
        // The string argument is only what the constructor requires; the test never reads it.
        val form = EnterNewPasswordViewModel("reset-token-1")
        val password = field()
        val confirmation = field()
        val button = Button(activity)
        form.passwordField.bindTo(activity, password)
        // passwordInput is the name the view model gives to the confirmation field.
        form.passwordInput.bindTo(activity, confirmation)
        form.submitButton.bindTo(activity, button)

        password.type("Tr0ub4dor&xy")
        confirmation.type("Tr0ub4dor&x")
        assertFalse(button.isEnabled)
        // Only an exact match with the password enables the button; one missing character kept it
        // off.
        confirmation.type("Tr0ub4dor&xy")
        assertTrue(button.isEnabled)
        // Changing the password makes the confirmation wrong without touching it.
        password.type("Tr0ub4dor&xz")
        assertFalse(button.isEnabled)
    }

    @Test
    fun aDisabledActionIgnoresItsClicks() {
        var clicks = 0
        val action = BindInput.ClickInput { clicks++ }
        // The enabled source is replaced with a BindableLiveData holding false, so the click
        // handler is gated by that value alone.
        action.enabled = BindableLiveData(false)
        action.performClick()
        assertEquals(0, clicks)
        // Flipping the same LiveData to true lets the next click through, so clicks is 1.
        action.enabled.value = true
        action.performClick()
        assertEquals(1, clicks)
    }
}

package com.dalrevio.neo.boarding

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.view.inputmethod.EditorInfo
import app.boarding.email.EmailInputFragment
import app.boarding.explore.ExploreFragment
import app.boarding.password.ui.PasswordInputScreen
import app.boarding.phoneselection.PhoneSelectionScreen
import app.boarding.securityquestions.SecurityQuestionOverviewFragment
import app.changephone.resend.SmsVerificationFragment
import app.feature.login.LoginFragment
import app.launch.welcome.WelcomeFragment
import app.main.ui.MainNavigator
import app.settings.securityquestion.add.AddSecurityQuestionFragment
import app.zentano.verifyemail.content.VerifyEmailFragment
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import com.dalrevio.neo.AppJobTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import security.answerquestion.ui.AnswerSecurityQuestionScreen
import ui.login.setupbiometrics.SetupBiometricsFragment

/**
 * A job of the boarding screens. Their Compose text fields blink a cursor while focused, an
 * infinite animation that would keep the main looper busy for ever under Robolectric (each frame
 * is due at once): as in Compose's own test rule, infinite animations don't run. Play services'
 * SMS Retriever has its device stand-in (ShadowSmsRetrieverApi).
 */
@Config(shadows = [ShadowSmsRetrieverApi::class], instrumentedPackages = ["com.google.android.gms.common.api"])
@OptIn(InternalComposeUiApi::class)
abstract class BoardingJobTest : AppJobTest() {

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @Before
    fun stopInfiniteAnimations() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { root ->
            val context = AndroidUiDispatcher.CurrentThread + NoInfiniteAnimations
            val recomposer = Recomposer(context)
            val scope = CoroutineScope(context)
            scope.launch { recomposer.runRecomposeAndApplyChanges() }
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    recomposer.cancel()
                    scope.cancel()
                }
            })
            recomposer
        })
    }

    /**
     * B1 from the start (createAccount), then one security question and its answer, biometrics
     * later, and explore. Ends where sign-up leaves the new customer: the main screen.
     */
    fun signUp(): MainNavigator {
        createAccount()
        click("Select a question")
        screen<AddSecurityQuestionFragment>()
        click("What was the name of your first pet?")
        screen<AnswerSecurityQuestionScreen>()
        type("rex")
        click("Next")
        screen<SecurityQuestionOverviewFragment>()
        click("Next")

        screen<SetupBiometricsFragment>()
        click("Do this later")
        // Going on without biometrics is confirmed in a dialog.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen<ExploreFragment>()
        click("Explore")
        return screen<MainNavigator>()
    }

    /**
     * The first part of B1: from the welcome screen through phone, email and password; the bank
     * creates the account and the flow asks for security questions.
     */
    fun createAccount(): SecurityQuestionOverviewFragment {
        launch()
        screen<LoginFragment>()
        activity.onBackPressed()
        screen<WelcomeFragment>()
        click("Get started")

        screen<PhoneSelectionScreen>()
        type("4165550199")
        click("Next")
        screen<SmsVerificationFragment>()
        type("123456")
        pressImeAction(EditorInfo.IME_ACTION_GO)

        screen<EmailInputFragment>()
        type("sam.lee@example.com")
        click("Next")
        screen<VerifyEmailFragment>()
        type("123456")
        click("Done")

        screen<PasswordInputScreen>()
        type("Tr0ub4dor-horse-77", 0)
        type("Tr0ub4dor-horse-77", 1)
        click("Continue")
        return screen<SecurityQuestionOverviewFragment>()
    }

    @After
    fun restoreAnimations() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }
}

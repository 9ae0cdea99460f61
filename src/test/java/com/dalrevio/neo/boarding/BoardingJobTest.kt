package com.dalrevio.neo.boarding

import android.content.DialogInterface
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
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.text
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import security.answerquestion.ui.AnswerSecurityQuestionScreen
import com.dalrevio.neo.press

/**
 * A job of the boarding screens, driven through the activity's Compose nodes as time passes.
 * Play services' SMS Retriever has its device stand-in (ShadowSmsRetrieverApi).
 */
@Config(shadows = [ShadowSmsRetrieverApi::class], instrumentedPackages = ["com.google.android.gms.common.api"])
abstract class BoardingJobTest : PartJobTest() {

    /**
     * Sign-up from the start (createAccount), then one security question and its answer, going on
     * without biometrics, and explore. Ends where sign-up leaves the new customer: the main screen.
     */
    fun signUp(): MainNavigator {
        createAccount()
        answerSecurityQuestion()
        click("Next")

        // The test device has no biometrics: their setup asks at once to go on without them.
        check(passUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).press()
        shown<ExploreFragment>()
        click("Explore")
        return shown<MainNavigator>()
    }

    /** Sign-up's start: from the launcher's login back to the welcome screen, then its phone step. */
    fun openPhoneStep(): PhoneSelectionScreen {
        launch()
        shown<LoginFragment>()
        activity.onBackPressed()
        shown<WelcomeFragment>()
        click("Get started")
        return shown<PhoneSelectionScreen>()
    }

    /**
     * The first part of sign-up: from the welcome screen through phone, email and password; the bank
     * creates the account and the flow asks for security questions.
     */
    fun createAccount(): SecurityQuestionOverviewFragment {
        openPhoneStep()
        type("4165550199")
        click("Next")
        shown<SmsVerificationFragment>()
        type("123456")
        pressImeAction(EditorInfo.IME_ACTION_GO)

        shown<EmailInputFragment>()
        type("sam.lee@example.com")
        click("Next")
        shown<VerifyEmailFragment>()
        click("Resend code")
        check(passUntil { latestNotice() == "Resend email" }) { "notice: ${latestNotice()}" }
        type("123456")
        click("Done")

        shown<PasswordInputScreen>()
        type("Tr0ub4dor-horse-77", 0)
        type("Tr0ub4dor-horse-77", 1)
        click("Continue")
        return shown<SecurityQuestionOverviewFragment>()
    }
}

/**
 * Sign-up's security question step, where a new account and a signed-in customer's unfinished
 * sign-up both come: one question and its answer, back on the overview.
 */
fun PartJobTest.answerSecurityQuestion() {
    shown<SecurityQuestionOverviewFragment>()
    // The account's (empty) questions from the bank: three slots to fill.
    check(passUntil { nodes().count { it.text.contains("Select a question") } == 3 })
    click("Select a question")
    shown<AddSecurityQuestionFragment>()
    click("What was the name of your first pet?")
    shown<AnswerSecurityQuestionScreen>()
    type("rex")
    click("Next")
    shown<SecurityQuestionOverviewFragment>()
}

package com.dalrevio.neo.settings

import app.mobile.core.ui.settings.options.security.SecurityDestination
import app.security.changepassword.ui.ChangePasswordScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.settings.securityquestions.SecurityQuestionsFragment
import app.settings.securityquestion.add.AddSecurityQuestionFragment
import security.answerquestion.ui.AnswerSecurityQuestionScreen
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import app.ui.recentdevices.RecentDeviceDetailFragment
import app.ui.recentdevices.RecentDevicesFragment
import androidx.compose.ui.semantics.getOrNull
import ui.verifypassword.VerifyPasswordFragment
import com.dalrevio.neo.nodes
import com.dalrevio.neo.click
import com.dalrevio.neo.type
import com.dalrevio.neo.toggle
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.top
import com.dalrevio.neo.press

/** The password, security questions, recent devices and biometric sign-in, from the settings tab. */
class SecurityJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    private fun security(): SecurityDestination {
        openSettings().click("Security")
        return shown<SecurityDestination>()
    }

    @Test
    fun aChangedPasswordIsTheOneTheNextSignInNeeds() {
        security().click("Change password")
        val verify = shown<VerifyPasswordFragment>()
        // From here frames are drawn as time passes: a focused text field blinks for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        verify.type(0, "Neo-pass-2026")
        pass()
        verify.click("Next")
        val change = shown<ChangePasswordScreen>()
        // The fields say what they take: the new password (as the title does) and its confirmation.
        change.await("Confirm new password")
        assertEquals(2, change.texts().count { it == "New password" })
        change.type(0, "New-pass-2027")
        change.type(1, "New-pass-2027")
        pass()
        change.click("Update")
        // The flow closes on the security screen, with the notice that the password changed.
        check(passUntil { latestNotice() == activity.getString(com.dalrevio.neo.R.string.password_changed) }) { "notice: ${latestNotice()}" }
        assertEquals(com.dalrevio.neo.base.ui.view.NoticeView.Style.Positive, latestNoticeStyle())
        check(passUntil { top() is SecurityDestination }) { "on ${top()}" }
        assertTrue(bankSignsIn("New-pass-2027"))
        assertFalse(bankSignsIn("Neo-pass-2026"))
    }

    @Test
    fun biometricSignInIsTurnedOn() {
        val security = security()
        // The phone has biometrics (set once signed in: at sign-in they would offer the setup first).
        deviceHasBiometrics()
        security.toggle()
        // The device's prompt asks for the finger first.
        answerBiometricPrompt(recognised = true)
        pass()
        assertTrue(app.preferences.store.SharedSettings.BiometricSettings.biometrics.load())
        assertTrue(security.nodes().single { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) != null }
            .config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On)
    }

    @Test
    fun aSecurityQuestionIsReplacedByAnotherOneAndAnswered() {
        security().click("Security questions")
        val questions = shown<SecurityQuestionsFragment>()
        questions.await("What was the name of your first pet?")
        questions.click("What was the name of your first pet?")
        val choice = shown<AddSecurityQuestionFragment>()
        choice.await("In what city were you born?")
        choice.click("In what city were you born?")
        val answer = shown<AnswerSecurityQuestionScreen>()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        answer.type(0, "Lisbon")
        pass()
        answer.click("Next")
        val updated = shown<SecurityQuestionsFragment>()
        updated.await("In what city were you born?")
        assertFalse(updated.shows("What was the name of your first pet?"))
    }

    @Test
    fun aSecurityQuestionIsReplacedByACustomOneAndAnswered() {
        security().click("Security questions")
        val questions = shown<SecurityQuestionsFragment>()
        questions.await("What was the name of your first pet?")
        // First, in the same visit, a default question is added and answered.
        questions.click("Add security question")
        val added = shown<AddSecurityQuestionFragment>()
        added.await("In what city were you born?")
        added.click("In what city were you born?")
        val first = shown<AnswerSecurityQuestionScreen>()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        first.type(0, "Halifax")
        pass()
        first.clickWhenEnabled("Next")
        check(passUntil { top() === questions && questions.shows("In what city were you born?") }) { "on ${top()}: ${top().texts()}" }
        // Back on the list no field blinks: frames are drawn at once again, so the next screens slide
        // in as on a phone (drawn only as time passes, a slide outlasts this quick flow).
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        questions.click("What was the name of your first pet?")
        val choice = shown<AddSecurityQuestionFragment>()
        choice.await("Add a custom question")
        // The custom question's field takes the focus as it opens: frames are drawn as time passes.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        choice.click("Add a custom question")
        val custom = shown<ui.customsecurityquestion.CustomSecurityQuestionScreen>()
        custom.await("Create a custom question")
        custom.type(0, "Which teacher taught me to swim")
        pass()
        custom.clickWhenEnabled("Next")
        val answer = shown<AnswerSecurityQuestionScreen>()
        answer.await("Which teacher taught me to swim")
        answer.type(0, "Mrs Okafor")
        pass()
        answer.clickWhenEnabled("Next")
        val updated = shown<SecurityQuestionsFragment>()
        updated.await("Which teacher taught me to swim")
        // Each flow closed once: the questions stay on the screen, listing both new ones.
        pass(2000)
        check(top() === updated) { "on ${top()}" }
        assertTrue(updated.shows("In what city were you born?"))
        assertFalse(updated.shows("What was the name of your first pet?"))
    }

    /** Back from a screen over the main screen: the tab bar and the settings tab show again, and a tab tap switches tabs. */
    @Test
    fun backShowsTheMainScreenOnTheSettingsTab() {
        security().await("Change password")
        activity.onBackPressed()
        shown<app.settings.SettingsFragment>().await("Personal information")
        val tabs = shown<app.main.ui.MainNavigator>().view<com.google.android.material.tabs.TabLayout>(com.dalrevio.neo.R.id.tabLayout)
        assertEquals(listOf("Accounts", "Rewards", "Payments", "Card", "Settings"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(0)!!.view.press()
        shown<accounts.navigation.AccountsFragment>().await("Savings CA\$2,500.00")
    }

    @Test
    fun theRecentDevicesAreListed() {
        security().click("Recent devices")
        val devices = shown<RecentDevicesFragment>()
        devices.await("Alex phone")
        devices.click("Alex phone")
        shown<RecentDeviceDetailFragment>().await("Toronto")
    }
}

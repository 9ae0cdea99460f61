package com.dalrevio.neo.settings

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.notification.picker.list.NotificationPickerListFragment
import app.ui.settings.email.factory.NotificationSelectorFragment
import com.dalrevio.neo.data.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.top
import com.dalrevio.neo.click
import com.dalrevio.neo.composeRoots
import com.dalrevio.neo.reachable
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.PartJobTest

/** Push alert settings; a push message the app receives. */
class NotificationJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun aPushMessageIsShownAsANotification() {
        signIn()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Payment received")
            putString("gcm.n.body", "Your payment of CA$50.00 was received.")
        })
        Robolectric.setupService(FirebaseMessaging::class.java).onMessageReceived(message)
        pass()
        val shown = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Payment received", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your payment of CA$50.00 was received.", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    /**
     * A push alert threshold picked from its list is saved, the picker closes, and the bank keeps it;
     * each switch changes the alert its row names, and only that one.
     */
    @Test
    fun aPaymentDueAlertIsPickedAndSaved() {
        // The phone lets the app post notifications (else the push page asks to turn them on).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val settings = openSettings()
        settings.click("Notifications")
        var selector = shown<NotificationSelectorFragment>()
        selector.await("Payment due")
        // Each row's label is set in the body text size and reads whole on one line, its setting beside it in the window.
        val texts = selector.requireView().composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        fun at(text: String) = texts.first { it.text == text }.boundsInWindow
        fun laidOut(text: String) = mutableListOf<TextLayoutResult>().also { texts.first { node -> node.text == text }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        for ((label, setting) in listOf("Payment due" to "3 days", "Credit limit approaching" to "CA$100")) {
            check(laidOut(label).layoutInput.style.fontSize == app.ui.typography.Typography.body1.fontSize && laidOut(label).lineCount == 1 &&
                at(label).right <= at(setting).left && at(setting).right <= activity.window.decorView.width) {
                "$label ${at(label)} in ${laidOut(label).layoutInput.style.fontSize}, $setting ${at(setting)}"
            }
        }
        selector.click("Payment due")
        val picker = shown<NotificationPickerListFragment>()
        picker.await("7 days")
        picker.click("7 days")
        pass()
        picker.click("Save")
        check(passUntil { fragments().none { it is NotificationPickerListFragment && it.isResumed } }) { "the picker stays open" }
        selector.await("7 days")
        val query = "{ user { notificationSettings { push { creditPaymentApproaching { daysBefore } } } } }"
        check(passUntil { bankAnswers(query).contains("\"daysBefore\":7") }) { bankAnswers(query) }
        // Each switch turns off the alert its row names, and only that one, on the push tab, then the email tab.
        val rows = mapOf("Transactions" to "transactions", "Rewards" to "rewards", "Payments" to "paymentsReceived")
        val width = activity.window.decorView.width
        fun switchNodes() = selector.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.boundsInWindow.left >= 0 && it.boundsInWindow.right <= width }
        fun switches() = switchNodes().associate { it.parent!!.text to (it.config[SemanticsProperties.ToggleableState] == ToggleableState.On) }
        for (channel in listOf("push", "email")) {
            if (channel == "email") selector.click("Email")
            check(passUntil { switches().keys == rows.keys }) { switches() }
            val bank = { bankAnswers("{ user { notificationSettings { $channel { transactions { enabled } rewards { enabled } paymentsReceived { enabled } } } } }") }
            for (label in rows.keys) {
                val stillOn = switches().filterValues { it }.keys - label
                selector.reachable(switchNodes().single { it.parent!!.text == label }).config[SemanticsActions.OnClick].action!!.invoke()
                check(passUntil { switches() == rows.keys.associateWith { it in stillOn } }) { "$channel $label: ${switches()}" }
                check(passUntil { rows.all { (l, s) -> bank().contains("\"$s\":{\"enabled\":${l in stillOn}}") } }) { "$channel $label: ${bank()}" }
            }
        }
        // Opened again, the push tab shows the three alerts off, each in its row.
        activity.onBackPressed()
        shown<app.settings.SettingsFragment>().click("Notifications")
        selector = shown<NotificationSelectorFragment>()
        check(passUntil { switches() == rows.keys.associateWith { false } }) { switches() }
    }
}

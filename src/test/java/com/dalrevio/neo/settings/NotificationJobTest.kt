package com.dalrevio.neo.settings

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.notification.picker.list.NotificationPickerListFragment
import app.ui.settings.email.factory.NotificationSelectorFragment
import com.dalrevio.neo.data.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.top
import com.dalrevio.neo.click
import com.dalrevio.neo.text
import com.dalrevio.neo.composeRoots
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.PartJobTest

/** P1: push alert settings; P2: a push message the app receives. */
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

    /** P1: a push alert threshold picked from its list is saved, the picker closes, and the bank keeps it. */
    @Test
    fun aPaymentDueAlertIsPickedAndSaved() {
        // The phone lets the app post notifications (else the push page asks to turn them on).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val settings = openSettings()
        settings.click("Notifications")
        val selector = shown<NotificationSelectorFragment>()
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
    }
}

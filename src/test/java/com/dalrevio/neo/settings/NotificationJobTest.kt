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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.PartJobTest

/** P2: a push message the app receives. */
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
}

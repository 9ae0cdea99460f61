/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. A notification payload
 * is shown on the Notifications channel when it has both a title and a body. A data-only payload
 * is read for an Action key that is matched against MessageAction. A refreshed token is passed to
 * the LocationSearchRepository on a global coroutine, but only when the user is not in the
 * NOT_LOGGED state.
 */
package com.dalrevio.neo.data.messaging

import app.data.network.LocationSearchRepository
import app.fraud.AppContainer
import app.fraud.FraudKoinComponent
import app.fraud.NotificationChannelKind
import app.model.LoginState
import app.preferences.store.SharedSettings
import app.ui.getKoinInstance
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.Koin

class FirebaseMessaging : FirebaseMessagingService(), FraudKoinComponent {

    override fun getKoin(): Koin =
        getKoinInstance()

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // The data map is only read when the message has no notification part.
        when {
            message.notification != null -> {
                val title = message.notification?.title
                val body = message.notification?.body
                if (title != null && body != null) {
                    NotificationChannelKind.Notifications.notify(title, body)
                }
            }

            message.data.isEmpty().not() -> {
                val twiTitle = message.data["twi_title"].orEmpty()
                val twiBody = message.data["twi_body"].orEmpty()

                // valueOf throws for a missing or unknown Action, such as the empty string from
                // orEmpty, and runCatching turns that into null.
                when (runCatching { MessageAction.valueOf(message.data["Action"].orEmpty()) }.getOrNull()) {
                    MessageAction.StagingUpdate -> {
                        // Nothing is done for staging updates
                    }
                    null -> {
                    }
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        when (SharedSettings.UserSettings.loginStatus.load()) {
            LoginState.NOT_LOGGED -> {
                // skip update
            }
            else -> {
                GlobalScope.launch {
                    // The repository comes from the app-wide Koin container inside the coroutine,
                    // not through getKoin.
                    val locationSearchRepository = AppContainer.koinApp.koin.get<LocationSearchRepository>()
                    locationSearchRepository.setSearchTerm(newToken)
                }
            }
        }
    }

    enum class MessageAction {
        StagingUpdate
    }
}

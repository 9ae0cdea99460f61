package app.navigation.host

import app.model.UserInfo
import kotlinx.coroutines.channels.Channel

class EventChannelHolder {
    // Rendezvous channel without a buffer
    val events: Channel<UserInfo> = Channel(0)
}

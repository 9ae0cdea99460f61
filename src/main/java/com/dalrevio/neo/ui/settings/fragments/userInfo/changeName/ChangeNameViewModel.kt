package com.dalrevio.neo.ui.settings.fragments.userInfo.changeName

import app.device.EventSink
import app.download.PhoneFormatter
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.getSupportEmail

class ChangeNameViewModel : BaseViewModel() {
private val eventService: EventSink by lazy {
    getKoin().get()
}
/**
 * Always the same literal number, formatted, then prefixed with "1 ".
 */
val formattedPhone = PhoneFormatter.formatPhone("5550100199").let { "1 $it" }
val sessionId = getSupportEmail()

/** Opens the dialer with the support number. */
fun phoneClick() = eventService.onSelect(formattedPhone)

/** Opens an email to support about the name change. */
fun emailClick() = eventService.trackWithParams(getLocalizedString(R.string.label_user_change_name), "", sessionId)
}

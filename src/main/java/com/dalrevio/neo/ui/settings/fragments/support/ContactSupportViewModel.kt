package com.dalrevio.neo.ui.settings.fragments.support

import app.device.EventSink
import app.download.PhoneFormatter
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.getSupportEmail
import org.koin.core.component.inject

class ContactSupportViewModel(
    val name: String?,
    var email: String?,
    val phone: String?
) : BaseViewModel() {

    private val supportRepository: EventSink by inject()

    // Support line number, prefixed with the country code
    val phoneLabel = "1 ${PhoneFormatter.format("8005550100")}"
    /**
     * Filled from getSupportEmail() once, when the view model is built.
     */
    val supportHours = getSupportEmail()

    /** Opens the dialer with the support number. */
    fun phoneClick() = supportRepository.onSelect(phoneLabel)

    /** Opens an email to support: the screen's title as the subject and its message as the body. */
    fun emailClick() = supportRepository.trackWithParams(name ?: "", phone ?: "", supportHours)

}

package app.download

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.applyMask

internal class PhoneFormatter {

    companion object {

        /**
         * The pattern is read once, on first use of the companion.
         */
        val phoneFormatPattern: String = getLocalizedString(R.string.phone_format)

        /** The phone number mask, under the name the contact forms use. */
        val PHONE_FORMAT_PATTERN: String get() = phoneFormatPattern

        fun formatPhone(phone: String) = phone.applyMask(phoneFormatPattern)

        fun format(phone: String) = formatPhone(phone)
    }
}

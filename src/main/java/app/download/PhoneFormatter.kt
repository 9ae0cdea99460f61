package app.download

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.applyMask

internal class PhoneFormatter {

    companion object {

        /**
         * The pattern is read once, on first use of the companion.
         */
        private val phoneFormatPattern: String = getLocalizedString(R.string.phone_format)

        fun formatPhone(phone: String) = phone.applyMask(phoneFormatPattern)

        fun format(phone: String) = formatPhone(phone)
    }
}

/*
 * Mask transformation whose mask is a fixed +1 prefix followed by the localized phone format
 * string.
 */
package app.ui.compose.form

import com.dalrevio.neo.R
import app.ui.getLocalizedString

object PhonePrefix : MaskTransformation(stringMask = "+1 " + getLocalizedString(R.string.phone_format))

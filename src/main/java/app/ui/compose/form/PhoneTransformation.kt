/*
 * Builds a MaskTransformation from the localized R.string.phone_format string.
 */
package app.ui.compose.form

import app.ui.getLocalizedString
import com.dalrevio.neo.R

object PhoneTransformation: MaskTransformation(getLocalizedString(R.string.phone_format))

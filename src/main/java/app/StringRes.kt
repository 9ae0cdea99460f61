package app

import androidx.annotation.StringRes
import app.ui.getLocalizedString

/** The text of a string resource; callable from composables and plain code alike. */
fun stringRes(@StringRes id: Int): String = getLocalizedString(id)

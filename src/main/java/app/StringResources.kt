package app

import androidx.annotation.StringRes
import app.ui.getLocalizedString

/** The text of the string resource [id]. */
fun getString(@StringRes id: Int): String = getLocalizedString(id)

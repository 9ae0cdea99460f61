package app.ui

import androidx.annotation.StringRes

/** The app's text for a string resource. */
fun getString(@StringRes id: Int): String = getLocalizedString(id)

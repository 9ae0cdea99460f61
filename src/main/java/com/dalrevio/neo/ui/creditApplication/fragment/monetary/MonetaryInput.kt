package com.dalrevio.neo.ui.creditApplication.fragment.monetary

import app.bind.BindInput

/** Puts [text] in the field. */
internal fun BindInput.ValidatedText.setText(text: String) {
    value = text
}

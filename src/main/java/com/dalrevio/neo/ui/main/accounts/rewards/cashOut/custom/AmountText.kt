package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom

import app.bind.BindInput

/** Puts [text] in the amount field. */
internal fun BindInput.TextInput.setText(text: String) {
    updateText(text)
}

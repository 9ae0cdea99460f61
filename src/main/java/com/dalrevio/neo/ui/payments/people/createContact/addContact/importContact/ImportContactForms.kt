package com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact

import android.view.inputmethod.EditorInfo
import app.bind.BindInput

/** A search field: the keyboard shows a search action, which hides the keyboard when [imeAction]. */
fun BindInput.TextInput.withImeOptions(imeAction: Boolean) =
    withImeOptions(imeAction, EditorInfo.IME_ACTION_SEARCH, null)

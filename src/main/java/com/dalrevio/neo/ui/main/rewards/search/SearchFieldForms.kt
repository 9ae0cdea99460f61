package com.dalrevio.neo.ui.main.rewards.search

import app.bind.BindInput
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** The search field's keyboard action [imeOptions] submits the text; a single-line field also closes the keyboard. */
internal fun BindInput.TextInput.withImeOptions(
    singleLine: Boolean,
    imeOptions: Int,
    submitTo: BindInput.TextInput.(String) -> Unit
) = withImeOptions(singleLine, imeOptions, submitTo)

/** Hands each text [source] emits to [setText] while the view model lives. */
internal fun BaseViewModel.collectText(source: Flow<String>, setText: (String) -> Unit) {
    launch { source.collect { setText(it) } }
}

package com.dalrevio.neo.ui.main.rewards.search

import android.content.Context
import android.graphics.drawable.Drawable
import app.bind.BindInput
import app.ui.divider.DividerStyle
import app.ui.divider.ViewTypeDividerDecoration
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

/** Rows divided by [bottomDivider], with [topDivider] above the first. */
internal fun ViewTypeDividerDecoration.Companion.create(context: Context, topDivider: Drawable?, bottomDivider: Drawable?) =
    create(context, lineDivider = bottomDivider, emptyDivider = topDivider)

/** The line between rows, inset by [padding]. */
internal fun ViewTypeDividerDecoration.Companion.createDivider(style: DividerStyle, padding: Float): Drawable =
    createDivider(style, offset = padding)

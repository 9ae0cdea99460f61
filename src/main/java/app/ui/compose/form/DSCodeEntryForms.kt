package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

/**
 * [DSCodeEntry] in the call form of the email code: the change as onValueChange, and an enabled
 * flag (the entry always takes input).
 */
@Composable
@JvmName("DSCodeEntryWithValueChange")
fun DSCodeEntry(
    length: Int,
    text: String?,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onDone: (() -> Unit)?,
) = DSCodeEntry(length = length, value = text, onValue = onValueChange, focusRequester = focusRequester, onDone = onDone)

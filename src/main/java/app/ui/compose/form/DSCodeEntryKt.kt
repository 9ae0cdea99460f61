/*
 * Draws a row of code boxes over a zero-size BasicTextField that always holds a fixed placeholder,
 * so each edit to that placeholder is read as one digit, a backspace or a paste. The composable
 * keeps a local copy of the code taken from value, a selection index for the box the next digit
 * goes to, and the field's focus state. Edits go out through onValue and reach the boxes only when
 * the caller passes them back as value. replaceCharAt does the string edits, and the second
 * overload maps its own parameters onto the first.
 */
package app.ui.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DSCodeEntry(
    length: Int,
    value: String?,
    onValue: (String) -> Unit,
    modifier: Modifier = Modifier,
    autoSubmit: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onDone: (() -> Unit)? = null
) {
    // Seeded once from value; later changes to value are copied in by the check below, not by
    // remember.
    val code = remember { mutableStateOf(value.orEmpty()) }
    // Index of the box the next digit fills, from 0 to length; at length no box is highlighted.
    val selection = remember { mutableStateOf(0) }
    val hasFocus = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Hides the keyboard and runs onDone; both the auto-submit effect and the IME Go action call
    // it.
    fun clearFocusAndKeyboard() {
        keyboardController?.hide()
        onDone?.invoke()
    }

    // Reruns whenever the code changes, so with autoSubmit the callback fires as soon as all
    // digits are present, for example 6 of 6.
    LaunchedEffect(autoSubmit, code.value) {
        if (autoSubmit && code.value.length == length) {
            clearFocusAndKeyboard()
        }
    }

    // Copies a changed value into the local code and pulls the selection back inside it: value
    // "12" with selection 4 leaves the selection at 2.
    if (code.value != value.orEmpty()) {
        code.value = value.orEmpty()
        selection.value = selection.value.coerceAtMost(code.value.length)
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.codeEntryGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            (0 until length).forEach { index ->
                val shape = RoundedCornerShape(30)
                val modifier = if (hasFocus.value && index == selection.value) {
                    Modifier.border(1.dp, ThemeTokens.colors.codeBoxBorder, shape)
                        .background(ThemeTokens.colors.codeBoxFocusedBackground, shape)
                } else {
                    Modifier.background(ThemeTokens.colors.codeBoxBackground, shape)
                }

                // Tapping a box focuses the hidden field and moves the selection to that box
                val boxModifier = modifier
                    .size(ThemeTokens.sizes.codeBoxWidth, ThemeTokens.sizes.codeBoxHeight)
                    .pointerInput(Unit) {
                        // Keyed on Unit, so the handler is built once per box; it reads code and
                        // selection through their state holders and so sees their current values.
                        detectTapGestures(
                            onTap = CursorFocusAction(focusRequester, keyboardController, index, code, selection)
                        )
                    }

                Box(modifier = boxModifier, contentAlignment = Alignment.CenterEnd) {
                    code.value.getOrNull(index)?.let {
                        Text(
                            text = it.toString(),
                            style = ThemeTokens.typography.codeDigit
                        )
                    } ?: Text(text = "", style = ThemeTokens.typography.codeDigit)
                }
            }

            // Hidden field that always holds the placeholder; edits are read as key presses
            BasicTextField(value = TextFieldValue("[&BASE&]-", TextRange(9, 9)),
                onValueChange = {
                    if (it.text.isNotEmpty()) {
                        // The placeholder is 9 characters with the cursor after them, so a
                        // backspace leaves its first 8, while typing appends after the dash.
                        val isBackDelete = (it.text == "${"[&BASE&]-".take(8)}")

                        // Remove the placeholder and keep at most `length` characters
                        val diffText = it.text.trim().replace("[&BASE&]-", "").take(length)
                        // all() is true on an empty string, so an empty diff passes this check and
                        // is then dropped by the else branch below.
                        val isDigitsOnly = diffText.all { char -> char.isDigit() }

                        if (!isBackDelete && !isDigitsOnly) return@BasicTextField

                        // Get the new string value and the new Cursor position
                        val mPair = if (isBackDelete) { // Delete (backspace key press) a character from the string. Selection moved to previous place
                                    // Example: code "123" with selection 3 removes the 3 and moves
                                    // to 2; selection 1 removes the 2, giving "13", and moves to
                                    // 0; selection 0 removes the 1 and stays at 0.
                                    when {
                                        selection.value != 0 &&
                                        selection.value >= code.value.length -> Pair(code.value.replaceCharAt(selection.value - 1, null), (selection.value - 1).takeIf { num -> num >= 0 } ?: 0)
                                        selection.value == 0 && code.value.isEmpty() -> Pair("", 0) // Nothing to delete
                                        else -> Pair(code.value.replaceCharAt(selection.value, null), (selection.value - 1).takeIf { num -> num >= 0 } ?: 0)
                                    }
                            } else { // Insert character. Selection moved to next place.
                            when {
                                // A single digit overwrites the selected box or appends at the
                                // end, and the selection advances, capped at length. Example:
                                // length 6, selection 5 gives 6.
                                // A digit typed past the last box is ignored.
                                diffText.length == 1 && selection.value >= length -> null
                                diffText.length == 1 -> Pair(code.value.replaceCharAt(selection.value, diffText.single()), (selection.value + 1).takeIf { num -> num <= length } ?: length)
                                // A paste replaces the whole code, cut to length, and puts the
                                // selection after it: "123456" with length 4 gives "1234" and
                                // selection 4.
                                diffText.length > 1 -> Pair(diffText, diffText.length)
                                else -> null
                            }
                        }

                        // Report the new value and move the selection
                        mPair?.let {
                            // first is null when replaceCharAt failed, for example for a digit at
                            // a selection past the code's end; then nothing is reported and the
                            // selection stays where it was.
                            it.first?.let { text ->
                                onValue(text)
                                // The selection moves right away, but the boxes change only when
                                // the caller feeds the text back as value.
                                selection.value = it.second
                            }
                        }
                    }
                },
                modifier = Modifier
                    .size(0.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { hasFocus.value = it.isFocused },
                textStyle = TextStyle.Default.copy(color = Color.White),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = {
                    clearFocusAndKeyboard()
                }),
                singleLine = true,
                cursorBrush = SolidColor(Color.White)
            )
        }
    }
}

/**
 * A null char removes the character at index, an index equal to the length appends, and any other
 * index replaces. An out-of-range index throws inside runCatching, which turns it into null.
 * Examples: "12" with (2, '3') gives "123", (0, null) gives "2", and (5, '3') gives null.
 */
fun String.replaceCharAt(index: Int, char: Char?) =
    runCatching {
        char?.let {
            if (index == this.length) {
                this + it // Add the new char to last
            } else {
                this.replaceRange(index, index + 1, char.toString()) // replace the character
            }
        } ?: this.removeRange(index, index + 1) // remove character at the place
    }.getOrNull()

/** The code entry as the SMS screens call it: [clearSignal] focuses it, [keyboardAction] submits. */
@Composable
fun DSCodeEntry(
    length: Int,
    text: String?,
    onTextChanged: (String) -> Unit,
    showKeyboard: Boolean,
    clearSignal: FocusRequester,
    keyboardAction: () -> Unit,
) {
    // The code entry takes the focus (and so the keyboard) when it first shows.
    LaunchedEffect(showKeyboard) {
        // A focus request that throws is dropped instead of failing the effect.
        if (showKeyboard) runCatching { clearSignal.requestFocus() }
    }
    // autoSubmit keeps its default of false, so keyboardAction runs only on the IME Go action.
    DSCodeEntry(length = length, value = text, onValue = onTextChanged, focusRequester = clearSignal, onDone = keyboardAction)
}

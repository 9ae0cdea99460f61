package app.savings.taxnumber.question

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.ui.DSButton
import app.ui.availableResultListener
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** One answer of the tax number question: a button with [text]. */
@Composable
internal fun SupportButton(text: String, style: ButtonStyle, size: ButtonSize, modifier: Modifier, onClick: () -> Unit) =
    DSButton(text = text, style = style, size = size, modifier = modifier, onClick = onClick)

/** What takes the results of this screen's view model (see availableResultListener()). */
internal val Fragment.availableResultListener: Any? get() = availableResultListener()

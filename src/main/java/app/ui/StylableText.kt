package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle

/** The text with every occurrence of each given part set in that part's font style. */
fun stylableText(string: String, styles: List<Pair<String, FontStyle>>): AnnotatedString =
    buildAnnotatedString {
        append(string)
        styles.forEach { (part, style) ->
            if (part.isEmpty()) return@forEach
            var start = string.indexOf(part)
            while (start >= 0) {
                addStyle(SpanStyle(fontStyle = style), start, start + part.length)
                start = string.indexOf(part, start + part.length)
            }
        }
    }

fun stylableText(masterString: String, stylables: Map<String, FontStyle>): AnnotatedString =
    stylableText(masterString, stylables.toList())

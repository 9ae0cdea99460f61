package app.ui.compose.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

object TextSegmenter : TextTransformation() {

    // Upper-cases the text one character for one, keeping its styles.
    override fun filter(text: AnnotatedString): TransformedText {
        // Cursor and selection offsets pass through unchanged, mapping one-to-one between original
        // and shown text, which have the same length.
        return TransformedText(AnnotatedString(text.text.map(Char::uppercaseChar).joinToString(""), text.spanStyles, text.paragraphStyles), OffsetMapping.Identity)
    }
}

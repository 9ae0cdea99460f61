package app.ui.compose.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.toUpperCase

object TextSegmenter : TextTransformation() {

    // Upper-cases the text in the current locales, keeping its styles and annotations.
    override fun filter(text: AnnotatedString): TransformedText {
        // Cursor and selection offsets pass through unchanged, mapping one-to-one between original
        // and shown text.
        return TransformedText(text.toUpperCase(), OffsetMapping.Identity)
    }
}

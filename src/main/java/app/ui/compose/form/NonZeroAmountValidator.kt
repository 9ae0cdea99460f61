package app.ui.compose.form

/**
 * Accepts empty text, or a number that doesn't start with 0
 */
internal class NonZeroAmountValidator : TextTransformation() {
    /**
     * Any leading 0 fails, so "0", "05" and "0.5" are all rejected.
     */
    override fun accepts(text: String) =
        text.isEmpty() || (
            text.toDoubleOrNull() != null &&
                !text.startsWith("0")
            )
}

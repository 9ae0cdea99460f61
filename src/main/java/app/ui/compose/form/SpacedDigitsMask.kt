package app.ui.compose.form

/**
 * Input mask of two three-character groups separated by a space.
 */
class SpacedDigitsMask : MaskTransformation("### ###") {
    companion object {
        /**
         * Shared instance for callers that need the default pattern.
         */
        val DEFAULT = SpacedDigitsMask()
    }
}

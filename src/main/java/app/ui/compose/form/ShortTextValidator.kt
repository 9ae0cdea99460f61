package app.ui.compose.form

/**
 * text max length is 2
 */
class ShortTextValidator(flags: Int) : TextTransformation() {

    /**
     * Length counts UTF-16 chars: "ab" passes, "abc" fails.
     */
    override fun accepts(text: String): Boolean {
        return text.length <= 2
    }
}

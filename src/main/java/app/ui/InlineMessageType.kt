package app.ui

/** The kind of an inline message; a tip is drawn on the tertiary surface. */
enum class InlineMessageType {
    Tip
}

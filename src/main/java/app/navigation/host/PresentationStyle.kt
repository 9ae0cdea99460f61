package app.navigation.host

/**
 * Determines how the next fragment will show the following screen.
 */
enum class PresentationStyle{
    NONE,
    DEFAULT,

    MODAL,

    SWITCH,

    /**
     * Moves to the next fragment by showing it as a bottom sheet
     */
    BOTTOM_SHEET,

    /**
     * Used instead of null.
     * If passed, the fragment's own preferred presentation style is used
     */
    UNSPECIFIED
}

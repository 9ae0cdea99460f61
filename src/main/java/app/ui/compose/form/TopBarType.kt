package app.ui.compose.form

/** The kind of top bar a screen asks for, and the header style that draws it. */
enum class TopBarType(val headerStyle: HeaderButtonStyle) {
    /** A tab root: large title at the start and no back button. */
    Primary(HeaderButtonStyle.Primary),

    /** A pushed screen: centred title and a back button. */
    Secondary(HeaderButtonStyle.Secondary)
}

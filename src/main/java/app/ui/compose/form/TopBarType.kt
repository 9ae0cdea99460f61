package app.ui.compose.form

/** The kind of top bar a screen asks for, and the header style that draws it. */
enum class TopBarType(val headerStyle: ButtonStyle2) {
    /** A tab root: large title at the start and no back button. */
    Primary(ButtonStyle2.Primary),

    /** A pushed screen: centred title and a back button. */
    Secondary(ButtonStyle2.Secondary)
}

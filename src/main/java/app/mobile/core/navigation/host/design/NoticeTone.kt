package app.mobile.core.navigation.host.design

/** The colouring of a notice. */
enum class NoticeTone {
    Neutral,
}

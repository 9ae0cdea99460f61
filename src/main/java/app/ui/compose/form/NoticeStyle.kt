package app.ui.compose.form

/** How serious a notice is; it sets the notice's colours. */
enum class NoticeSeverity {
    Informational
}

/** The look of a notice: a tip in a rounded box, or a plain neutral strip. */
enum class NoticeVariant {
    Neutral,
    Tip
}

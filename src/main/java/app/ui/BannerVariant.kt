package app.ui

/** How a message banner is drawn: a plain notice, or a tip with its own frame. */
enum class BannerVariant {
    Default,
    Tip,
}

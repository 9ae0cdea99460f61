package app.core.shared.model

/** The currency the app's accounts are held in. */
enum class Currency {
    CAD,
    USD,
}

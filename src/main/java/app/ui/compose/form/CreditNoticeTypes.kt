package app.ui.compose.form

/** The colours of a notice: plain, informational, or an error (a payment overdue). */
enum class CreditProductType {
    Neutral,
    Informational,
    Error
}

/** The look of a notice: a plain strip, or a tip that asks the user to act. */
enum class CreditCardType {
    Neutral,
    Tip
}

package app.download

/**
 * The screens' name for the app's money format: [CurrencyFormat] formats amounts in cents
 * (format), whole dollars without the cents (formatWithoutCents) and gives the currency symbol.
 */
typealias MonetaryFormatter = CurrencyFormat

/*
 * Label and value pair, with a negative flag and optional action.
 */
package app.ui.transactions.credit

data class AccountsDetail(
    val label: String,
    val value: String,
    val isContentNegative: Boolean = false,
    val action: (() -> Unit)? = null
)

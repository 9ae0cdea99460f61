package app.ui

import app.model.Transaction
import app.navigation.NavigationRequest

/** The detail screen of this transaction. */
@JvmName("transactionDetailOf")
fun Transaction.toTransactionDetail(): NavigationRequest = toTransactionDetail(this)

/** The statements of the credit account with this id. */
@JvmName("creditStatementsOf")
fun String.toCreditStatements(): NavigationRequest = toCreditStatements(this)

/*
 * Returns the savings statement PDF field, or an empty string when null.
 */
package app.data.network

import app.graphql.SavingStatementPdfQuery

internal fun SavingStatementFetch(
    response: SavingStatementPdfQuery.Data
): String {
    return response.user.savingsAccount.savingsStatement.statementPdf.orEmpty()
}

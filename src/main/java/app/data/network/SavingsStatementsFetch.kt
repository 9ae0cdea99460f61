/*
 * Converts a savings statements query response into Statement models after passing the cursor and
 * hasNextPage flag to the pagination handler. The balance is the summary's closing balance, or 0
 * when the summary is absent. The payment date and minimum payment are always null for these
 * statements.
 */
package app.data.network

import app.bind.PaginatedBindData
import app.calendar.model.CalendarDate
import app.graphql.SavingStatementsQuery
import app.model.Statement
import java.util.Calendar

internal fun SavingsStatementsFetch(
    response: SavingStatementsQuery.SavingStatementsData,
    handler: PaginatedBindData.PaginationQueryHandler,
): List<Statement> {
    val savingsStatements = response.user.savingsAccount.savingsStatements
    handler.cursorCallback(savingsStatements.cursor)
    handler.hasNextPageCallback(savingsStatements.hasNextPage)
    return savingsStatements.results().map { statement ->
        Statement(
            id = statement.id,
            balance = statement.summary?.closingBalanceCents ?: 0L,
            paymentDate = null,
            minimumPayment = null,
            closedDate = statement.closingDate.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // The date is read through a default-zone Calendar, and MONTH is zero-based, so a
                // March date gives 2.
                CalendarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        )
    }
}

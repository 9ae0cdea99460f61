/*
 * Converts a credit-account statements query response into Statement models and hands the page
 * cursor and hasNextPage flag to the pagination handler before mapping. A statement without a
 * summary is kept, with balance 0 and a null minimum payment. Both the closing and due dates are
 * split into year, month and day through a Calendar in the device's default time zone.
 */
package app.data.network

import app.bind.PaginatedBindData
import app.calendar.model.CalendarDate
import app.graphql.CreditStatementsQuery
import app.model.Statement
import java.util.Calendar

internal fun CreditStatementsFetch(
    response: CreditStatementsQuery.Data,
    handler: PaginatedBindData.PaginationQueryHandler,
): List<Statement> {
    val creditStatements = response.user.creditAccount.creditAccountStatements
    // The cursor and page flag are reported even when the results list is empty.
    handler.cursorCallback(creditStatements.cursor)
    handler.hasNextPageCallback(creditStatements.hasNextPage)
    return creditStatements.results().map { statement ->
        Statement(
            id = statement.id,
            balance = statement.summary?.account()?.newBalanceCents ?: 0L,
            minimumPayment = statement.summary?.account()?.minimumPaymentCents,
            closedDate = statement.closingDate.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // Calendar.MONTH is zero-based, so a January closing date gives month 0, passed to
                // CalendarDate unchanged.
                CalendarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            },
            paymentDate = statement.paymentDueDate.let {
                // The payment due date is split the same way as the closing date, with the same
                // zero-based month.
                val calendar = Calendar.getInstance()
                calendar.time = it
                CalendarDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            },
        )
    }
}

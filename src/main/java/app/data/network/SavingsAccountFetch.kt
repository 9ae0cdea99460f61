/*
 * Returns the user's first savings account node, or null if none exist.
 */
package app.data.network

import app.graphql.SavingsAccountQuery

internal fun SavingsAccountFetch(
    response: SavingsAccountQuery.SavingsAccountData
): SavingsAccountQuery.SavingsAccountNode? {
    return response.user.savingsAccounts.firstOrNull()
}

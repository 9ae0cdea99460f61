/*
 * Maps every savings account in the response to a SourceAccount with its id, program name and
 * available balance in cents.
 */
package app.data.network

import app.graphql.SourceAccountsQuery
import app.model.SourceAccount

internal fun SourceAccountsFetch(
    optional: SourceAccountsQuery.Data
) = optional.user.savingsAccounts.map { savingsAccount ->
    savingsAccount.fragments.sourceAccount.let {
        SourceAccount(
            id = it.id,
            name = it.program.name,
            balance = it.balances.availableBalanceCents
        )
    }
}

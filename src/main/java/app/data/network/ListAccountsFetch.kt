/*
 * Builds the list of accounts that can be closed from one query response as BankAccount entries.
 * Open savings accounts come first, then open credit accounts. Savings entries take the program
 * name, while credit entries use a localized label. Sequences keep each filter and map lazy until
 * addAll collects the results.
 */
package app.data.network

import app.graphql.ListAccountsToCloseQuery
import app.graphql.type.AccountStatus
import app.graphql.type.AccountType
import app.graphql.type.ProcessStatus
import app.model.BankAccount
import app.ui.getLocalizedString
import com.dalrevio.neo.R

internal fun ListAccountsFetch(
    optional: ListAccountsToCloseQuery.Data
) = buildList {
    // Savings and credit use different status enums, AccountStatus and ProcessStatus, so each
    // branch filters on its own OPEN constant.
    addAll(
        optional.user.savingsAccounts.asSequence()
            .map { it.fragments.quitSavingAccount }
            .filter { it.status == AccountStatus.OPEN }
            .map {
                BankAccount(
                    id = it.id,
                    name = it.program.name,
                    accountType = AccountType.SAVINGS,
                    hasClosureRequest = it.status == AccountStatus.CLOSED
                )
            }
    )
    // Credit accounts are appended only after every savings account has been added.
    addAll(
        optional.user.creditAccounts.asSequence()
            .map { it.fragments.quitCreditAccount }
            .filter { it.status == ProcessStatus.OPEN }
            .map {
                // The name comes from a string resource, not the response, so every credit entry
                // shows the same label.
                BankAccount(
                    id = it.id,
                    name = getLocalizedString(R.string.label_credit),
                    accountType = AccountType.CREDIT,
                    hasClosureRequest = it.status == ProcessStatus.CLOSED
                )
            }
    )
}

package app.ui

import app.graphql.type.AccountStatus
import app.graphql.type.AccountType
import app.graphql.type.ProcessStatus
import app.model.BankAccount
import app.model.CreditAccount
import app.model.SavingAccount
import com.dalrevio.neo.R

/** The credit account as an account to close, named like the accounts-to-close list names it. */
fun CreditAccount.toCreditAccount(): BankAccount = BankAccount(
    id = id,
    name = getLocalizedString(R.string.label_credit),
    accountType = AccountType.CREDIT,
    hasClosureRequest = accountStatus == ProcessStatus.CLOSED
)

/** The savings account as an account to close. */
fun SavingAccount.toSavingsAccount(): BankAccount = BankAccount(
    id = id,
    name = name,
    accountType = AccountType.SAVINGS,
    hasClosureRequest = status == AccountStatus.CLOSED
)

package app.model

import android.os.Parcelable
import app.data.network.ListAccountsFetch
import app.graphql.ListAccountsToCloseQuery
import app.graphql.type.AccountType
import kotlinx.parcelize.Parcelize

/**
 * One of the user's own accounts (savings or credit) as offered for closing.
 */
@Parcelize
data class BankAccount(
    val id: String,
    val name: String,
    val accountType: AccountType,
    val hasClosureRequest: Boolean
) : Parcelable {

    /** The name shown for the account in lists and summaries. */
    val accountName: String get() = name

    companion object {
        /** The open accounts of the response, savings accounts first. */
        fun from(data: ListAccountsToCloseQuery.Data): List<BankAccount> = ListAccountsFetch(data)
    }
}

/*
 * Holds a savings account offered as a payment source. It is built from the source-accounts query
 * result and parcelled as id, name and balance.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.SourceAccountsQuery

data class SourceAccount(
        val id: String,
        val name: String,
        val balance: Long
) : Parcelable {

    /**
     * Written in the order createFromParcel reads: id, name, then balance.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeLong(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /** The user's savings accounts as payment sources: the program's name and the available balance. */
        fun from(data: SourceAccountsQuery.Data): List<SourceAccount> = data.user.savingsAccounts.map {
            // Each entry takes its name from the account's program and its balance from
            // availableBalanceCents, and having no savings accounts gives an empty list.
            val account = it.fragments.sourceAccount
            SourceAccount(account.id, account.program.name, account.balances.availableBalanceCents)
        }

        @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        @JvmField
        val CREATOR: Parcelable.Creator<SourceAccount> = object : Parcelable.Creator<SourceAccount> {
            override fun createFromParcel(parcel: Parcel) = SourceAccount(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    balance = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<SourceAccount>(size)
        }
    }

}

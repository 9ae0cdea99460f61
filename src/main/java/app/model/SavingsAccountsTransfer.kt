/*
 * Holds a transfer between an external account and a savings account, with the amount in whole
 * cents as a Long, and parcels it as a long followed by the two ids.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class SavingsAccountsTransfer(
    val amountCents: Long, val externalAccountId: String,
    val savingsAccountId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsAccountsTransfer> =
            object : Parcelable.Creator<SavingsAccountsTransfer> {
                override fun createFromParcel(p0: Parcel): SavingsAccountsTransfer {
                    return SavingsAccountsTransfer(
                        p0.readLong(),
                        p0.readString()!!,
                        p0.readString()!!
                    )
                }

                override fun newArray(p0: Int): Array<SavingsAccountsTransfer?> {
                    return arrayOfNulls(p0)
                }
            }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the amount first, then the external id, then
     * the savings id. The reader asserts that both strings are non-null.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeLong(amountCents)
        p0.writeString(externalAccountId)
        p0.writeString(savingsAccountId)
    }
}

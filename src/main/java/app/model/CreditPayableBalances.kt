/*
 * Holds a credit account's total, outstanding and minimum payment balances in cents, and carries
 * them between Android components as a Parcelable. The public constructor takes the balances of
 * the user's first credit account from a CreditBalancesQuery result, and first() throws if that
 * list is empty. The private constructor then copies the fields one to one. In the parcel, two
 * longs come first, then a flag int and, only when the flag is 1, the minimum payment.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.CreditBalancesQuery

data class CreditPayableBalances(val totalCents: Long,
                                 val outstandingCents: Long,
                                 val minimalCents: Long?)
    : Parcelable {

    /** The balances of the user's credit account. */
    constructor(data: CreditBalancesQuery.Data) : this(data.user.creditAccounts.first().balances)

    private constructor(balances: CreditBalancesQuery.Balances) : this(
        balances.totalCreditBalanceCents,
        balances.outstandingAmountDueCents,
        balances.currentMinimumPaymentCents,
    )
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(totalCents)
        out.writeLong(outstandingCents)
        // A null minimum is written as flag 0 with no long after it, so createFromParcel must read
        // the flag before it reads a value.
        if (minimalCents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minimalCents)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditPayableBalances> {
            override fun createFromParcel(p: Parcel) = CreditPayableBalances(
                    p.readLong(),
                    p.readLong(),
                    if (p.readInt() == 0)
                        null else
                        p.readLong())

            override fun newArray(size: Int): Array<CreditPayableBalances?> = arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a single origin string so it can travel in a Parcel; the companion is named CREATOR, which
 * exposes the static field Android looks up. The string read back must be non-null.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionPaymentInfo(val origin: String) : Parcelable {
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionPaymentInfo =
            TransactionPaymentInfo(parcel)

        override fun newArray(size: Int): Array<TransactionPaymentInfo?> = arrayOfNulls(size)
    }
}

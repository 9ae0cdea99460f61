/*
 * Holds an account statement with hand-written parceling. writeToParcel writes id and balance,
 * then the other fields. Each nullable field is preceded by an int presence flag, and CalendarDate
 * values are delegated to CalendarDate's own parceling. createFromParcel reads the same sequence
 * back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.calendar.model.CalendarDate

data class Statement(
    val id: String,
    val balance: Long,
    val minimumPayment: Long?,
    val closedDate: CalendarDate,
    val paymentDate: CalendarDate?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeLong(balance)
            // nullable values are preceded by a 0/1 presence flag
            if (minimumPayment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(minimumPayment)
            }
            // closedDate is non-null, so it is written with no presence flag.
            closedDate.writeToParcel(out, flags)
            if (paymentDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                paymentDate.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Statement> {
        override fun createFromParcel(parcel: Parcel): Statement {
            // Named arguments are evaluated in the order written, which here must match the write
            // order.
            return Statement(
                id = parcel.readString(),
                balance = parcel.readLong(),
                minimumPayment = if (parcel.readInt() != 0) parcel.readLong() else null,
                closedDate = CalendarDate.CREATOR.createFromParcel(parcel),
                paymentDate = if (parcel.readInt() != 0) CalendarDate.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Statement?> {
            return arrayOfNulls(size)
        }
    }

}

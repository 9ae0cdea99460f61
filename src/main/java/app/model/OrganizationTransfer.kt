/*
 * Models a transfer sent to an organization that can be passed between Android components as a
 * Parcelable. Direction is fixed to SENT and date mirrors transactionDate, so neither is parceled.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Enums
 * travel as their names, and the nested OrganizationContact goes through its own parceling, last
 * in both directions.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountType
import java.util.Date

data class OrganizationTransfer(
    val id: String,
    val transactionDate: Date,
    val completedAt: Date?,
    override val value: Long,
    val currency: String,
    val status: Transfer.Status,
    override val accountType: AccountType,
    val origin: String,
    val organization: OrganizationContact
): Transfer, Parcelable {

    override val direction: Transfer.Direction
        get() = Transfer.Direction.SENT

    override val date: Date
        get() = transactionDate

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeSerializable(transactionDate)
            // A null completedAt is written as a null serializable and read back through the
            // nullable Date cast.
            writeSerializable(completedAt)
            writeLong(value)
            writeString(currency)
            // Enums are stored by name and restored with valueOf, which throws
            // IllegalArgumentException if the name has no matching constant.
            writeString(status.name)
            writeString(accountType.name)
            writeString(origin)
            organization.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrganizationTransfer> {
        override fun createFromParcel(parcel: Parcel): OrganizationTransfer {
            with(parcel) {
                return OrganizationTransfer(
                    id = readString(),
                    transactionDate = readSerializable() as Date,
                    completedAt = readSerializable() as Date?,
                    value = readLong(),
                    currency = readString(),
                    status = Transfer.Status.valueOf(readString()),
                    accountType = AccountType.valueOf(readString()),
                    origin = readString(),
                    OrganizationContact.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<OrganizationTransfer?> = arrayOfNulls(size)
    }

}

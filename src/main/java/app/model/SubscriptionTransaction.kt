/*
 * Models a recurring subscription charge as a Transfer that can be parceled. Direction is fixed to
 * SENT, account type to SAVINGS, and date comes from transactionDate, so none of these three is
 * written to the parcel. createFromParcel reads fields in exactly the order writeToParcel writes
 * them. The nested organization and location are restored through their own CREATORs on the same
 * parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountType
import java.util.Date

data class SubscriptionTransaction(
    val id: String,
    val transactionDate: Date,
    override val value: Long,
    val currency: String,
    val origin: String,
    val status: Transfer.Status,
    val organization: OrganizationContact,
    val location: VirtualLocation,
    val frequency: String
): Transfer, Parcelable {

    override val direction: Transfer.Direction
        get() = Transfer.Direction.SENT

    /**
     * accountType is not a constructor field, so every subscription reports SAVINGS.
     */
    override val accountType: AccountType
        get() = AccountType.SAVINGS

    override val date: Date
        get() = transactionDate

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeSerializable(transactionDate)
            writeLong(value)
            writeString(currency)
            writeString(origin)
            // status is stored by name, and valueOf throws IllegalArgumentException on a name with
            // no matching constant.
            writeString(status.name)
            organization.writeToParcel(this, flags)
            location.writeToParcel(this, flags)
            // frequency follows the two nested objects, so each must read back exactly what it
            // wrote or frequency is read from the wrong position.
            writeString(frequency)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionTransaction> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTransaction {
            with(parcel) {
                return SubscriptionTransaction(
                    id = readString(),
                    transactionDate = readSerializable() as Date,
                    value = readLong(),
                    currency = readString(),
                    origin = readString(),
                    status = Transfer.Status.valueOf(readString()),
                    organization = OrganizationContact.CREATOR.createFromParcel(this),
                    location = VirtualLocation.CREATOR.createFromParcel(this),
                    frequency = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SubscriptionTransaction?> = arrayOfNulls(size)
    }

}

/*
 * Represents a money transfer to or from a person contact, and meets the Transfer interface by
 * exposing transactionDate as date and type as direction. It is parceled field by field. Enums
 * travel as their names and are restored with valueOf, dates go as Serializables, and the
 * PersonContact is written inline by its own writeToParcel and read back by its CREATOR. The order
 * of reads in createFromParcel must match the order of writes.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountType
import java.util.Date

data class PersonTransfer(
        val id: String,
        val type: Transfer.Direction,
        val transactionDate: Date,
        val completedAt: Date?,
        override val value: Long,
        val currency: String,
        val status: Transfer.Status,
        override val accountType: AccountType,
        val origin: String,
        val person: PersonContact,
        val message: String?,
        val securityQuestion: String
) : Transfer, Parcelable {
    // Transfer
    override val date get() = transactionDate

    /** The transfer's id, as the cancel step names it. */
    val transferId: String get() = id
    override val direction get() = type

    // Parcelable
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Enums are stored by name, and valueOf throws if the name read back has no matching
        // constant.
        out.writeString(this.type.name)
        out.writeSerializable(transactionDate)
        // completedAt may be null, and the reader casts it with Date?, so a null value survives
        // the round trip.
        out.writeSerializable(completedAt)
        out.writeLong(value)
        out.writeString(currency)
        out.writeString(status.name)
        out.writeString(accountType.name)
        out.writeString(origin)
        // The contact is written inline with no presence flag, because person is non-null.
        person.writeToParcel(out, flags)
        out.writeString(message)
        out.writeString(securityQuestion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonTransfer> {
            override fun createFromParcel(p: Parcel): PersonTransfer {
                return PersonTransfer(p.readString(),
                        Transfer.Direction.valueOf(p.readString()),
                        p.readSerializable() as Date,
                        p.readSerializable() as Date?,
                        p.readLong(),
                        p.readString(),
                        Transfer.Status.valueOf(p.readString()),
                        AccountType.valueOf(p.readString()),
                        p.readString(),
                        PersonContact.CREATOR.createFromParcel(p),
                        p.readString(),
                        p.readString())
            }

            override fun newArray(size: Int): Array<PersonTransfer?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds an incoming transfer's amount, sender, received and expiry dates, currency, security
 * question, destination and optional memo, and copies them through a Parcel by hand. writeToParcel
 * and IncomingETransferCreator walk the nine fields in one fixed order. Adding, removing or
 * reordering a field must change both together, or every later field is read from the wrong bytes.
 * equals, hashCode and toString each cover all nine fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class IncomingETransfer(
        val id: String,
        val value: Long,
        val senderName: String,
        val receivedDate: Date,
        val expiryDate: Date,
        val currency: String,
        val securityQuestion: String,
        val destinationId: String,
        val memo: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = IncomingETransferCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@IncomingETransfer.id)
        writeLong(this@IncomingETransfer.value)
        writeString(this@IncomingETransfer.senderName)
        // Both dates go through Java serialization, which is why the creator casts each
        // readSerializable result back to Date.
        writeSerializable(this@IncomingETransfer.receivedDate)
        writeSerializable(this@IncomingETransfer.expiryDate)
        writeString(this@IncomingETransfer.currency)
        writeString(this@IncomingETransfer.securityQuestion)
        writeString(this@IncomingETransfer.destinationId)
        // memo is the only nullable field, and writeString records the null so that it is read
        // back as null.
        writeString(this@IncomingETransfer.memo)
    }

    class IncomingETransferCreator : Parcelable.Creator<IncomingETransfer> {
        /**
         * Reads in exactly the order writeToParcel wrote: id, value, sender, received date, expiry
         * date, currency, security question, destination, then memo.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            IncomingETransfer(
                    readString(),
                    readLong(),
                    readString(),
                    readSerializable() as Date,
                    readSerializable() as Date,
                    readString(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<IncomingETransfer?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncomingETransfer) return false

        if (id != other.id) return false
        if (value != other.value) return false
        if (senderName != other.senderName) return false
        if (receivedDate != other.receivedDate) return false
        if (expiryDate != other.expiryDate) return false
        if (currency != other.currency) return false
        if (securityQuestion != other.securityQuestion) return false
        if (destinationId != other.destinationId) return false
        if (memo != other.memo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + senderName.hashCode()
        result = 31 * result + receivedDate.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + securityQuestion.hashCode()
        result = 31 * result + destinationId.hashCode()
        // Each field is folded in as result = 31 * result + h, so with id hashing to 1 and value
        // to 2, the first two steps give 31 * 1 + 2 = 33. A null memo adds 0.
        result = 31 * result + (memo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IncomingETransfer(id=$id, value=$value, senderName=$senderName, receivedDate=$receivedDate, expiryDate=$expiryDate, currency=$currency, securityQuestion=$securityQuestion, destinationId=$destinationId, memo=$memo)"
    }
}

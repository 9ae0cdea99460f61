/*
 * Holds one card's id, number, CVC, expiry month and year, and name on card, and moves them across
 * Android parcels. writeToParcel writes three strings, two ints and a final string, and the
 * creator reads them back in that order. Equality and hashing cover all six fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SensitiveCardInfo(
        val cardId: String,
        val cardNumber: String,
        val cvc: String,
        val expiryMonth: Int,
        val expiryYear: Int,
        val nameOnCard: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * No field is nullable here, so unlike the other models there are no presence flags. The
     * creator's !! assumes every string read back is non-null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
        out.writeString(cardNumber)
        out.writeString(cvc)
        out.writeInt(expiryMonth)
        out.writeInt(expiryYear)
        out.writeString(nameOnCard)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SensitiveCardInfo) return false

        if (cardId != other.cardId) return false
        if (cardNumber != other.cardNumber) return false
        if (cvc != other.cvc) return false
        if (expiryMonth != other.expiryMonth) return false
        if (expiryYear != other.expiryYear) return false
        if (nameOnCard != other.nameOnCard) return false

        return true
    }

    /**
     * Adds the month and year ints straight into the hash instead of calling hashCode, since an
     * Int's hash is its own value.
     */
    override fun hashCode(): Int {
        var result = cardId.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + cvc.hashCode()
        result = 31 * result + expiryMonth
        result = 31 * result + expiryYear
        result = 31 * result + nameOnCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "SensitiveCardInfo(" +
                "cardId=$cardId, " +
                "cardNumber=$cardNumber, " +
                "cvc=$cvc, " +
                "expiryMonth=$expiryMonth, " +
                "expiryYear=$expiryYear, " +
                "nameOnCard=$nameOnCard" +
                ")"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SensitiveCardInfo> = SensitiveCardInfoCreator()
    }

    private class SensitiveCardInfoCreator : Parcelable.Creator<SensitiveCardInfo> {

        /**
         * The read order must match writeToParcel exactly: cardId, cardNumber, cvc, expiryMonth,
         * expiryYear, nameOnCard.
         */
        override fun createFromParcel(parcel: Parcel): SensitiveCardInfo {
            return SensitiveCardInfo(
                    cardId = parcel.readString()!!,
                    cardNumber = parcel.readString()!!,
                    cvc = parcel.readString()!!,
                    expiryMonth = parcel.readInt(),
                    expiryYear = parcel.readInt(),
                    nameOnCard = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SensitiveCardInfo?> = arrayOfNulls(size)
    }
}

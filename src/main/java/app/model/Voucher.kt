/*
 * Holds a voucher's id, expiry date, texts and optional CallToAction, and copies them through a
 * Parcel by hand. The call-to-action is nested: writeToParcel writes a 0/1 presence flag and, when
 * one is present, lets CallToAction write its own fields right after. VoucherCreator reads that
 * flag before handing the same Parcel on to CallToAction.CREATOR. equals and hashCode cover all
 * six fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Voucher(
        val id: String,
        val expirationDate: Date,
        val title: String,
        val terms: String,
        val description: String,
        val callToAction: CallToAction?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = VoucherCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@Voucher.id)
        // The expiry date travels as a serialized Date and is cast back to Date when read.
        writeSerializable(this@Voucher.expirationDate)
        writeString(this@Voucher.title)
        writeString(this@Voucher.terms)
        writeString(this@Voucher.description)
        if (this@Voucher.callToAction == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // CallToAction's fields follow the flag directly, so any change to its layout shifts
            // whatever Voucher reads after it. This works today only because it is the last field
            // written.
            this@Voucher.callToAction.writeToParcel(dest, flags)
        }
    }

    class VoucherCreator : Parcelable.Creator<Voucher> {
        /**
         * A flag of 0 yields a null callToAction without reading further; any other value reads a
         * CallToAction from the current position.
         */
        override fun createFromParcel(source: Parcel): Voucher = with(source) {
            return Voucher(
                    readString(),
                    readSerializable() as Date,
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else CallToAction.CREATOR.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<Voucher?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Voucher) return false

        if (id != other.id) return false
        if (expirationDate != other.expirationDate) return false
        if (title != other.title) return false
        if (terms != other.terms) return false
        if (description != other.description) return false
        if (callToAction != other.callToAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Voucher(id=$id, expirationDate=$expirationDate, title=$title, terms=$terms, description=$description, callToAction=$callToAction)"
    }
}

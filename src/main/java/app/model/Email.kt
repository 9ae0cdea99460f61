/*
 * Holds one e-mail address of the user, with its verified and primary flags and an optional
 * verification id, and carries it through a Parcel. writeToParcel and CREATOR must keep the same
 * field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Email(
        val address: String,
        val isVerified: Boolean,
        val isPrimary: Boolean,
        val verificationId: String?

) : Parcelable {

    /** An address as the user info gives it, with no verification under way. */
    constructor(address: String, isVerified: Boolean, isPrimary: Boolean) : this(address, isVerified, isPrimary, null)

    override fun describeContents() = 0

    /**
     * Booleans are written as the ints 1 or 0, and verificationId may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeString(verificationId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            // Reads the fields back in the order writeToParcel wrote them; a null address fails at
            // the !! check.
            override fun createFromParcel(parcel: Parcel) =
                    Email(
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readString()
                    )

            override fun newArray(size: Int) = arrayOfNulls<Email>(size)
        }
    }
}

/*
 * Holds a bill-pay organization contact and parcels it field by field, with its BillPayVendor
 * nested between name and photoUrl. Its display name is the nickname when one is set.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class OrganizationContact(
        override val id: String,
        val name: String,
        val billPayVendor: BillPayVendor,
        val photoUrl: String? = null,
        val nickname: String? = null,
        val accountNumber: String? = null,
        val maskedAccountNumber: String? = null
) : AccountIdentity {

    /**
     * A nickname that is null, empty or only whitespace is ignored. For example, a nickname of "
     * " gives name, while a nickname of "Home" gives "Home".
     */
    override val displayName: String
        get() = nickname?.takeIf { it.isNotBlank() } ?: name

    /**
     * The order must match createFromParcel, where BillPayVendor.CREATOR consumes the vendor's
     * fields. The four nullable strings round-trip as null through writeString and readString.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        billPayVendor.writeToParcel(out, flags)
        out.writeString(photoUrl)
        out.writeString(nickname)
        out.writeString(accountNumber)
        out.writeString(maskedAccountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizationContact> = object : Parcelable.Creator<OrganizationContact> {
            override fun createFromParcel(parcel: Parcel) = OrganizationContact(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    billPayVendor = BillPayVendor.CREATOR.createFromParcel(parcel),
                    photoUrl = parcel.readString(),
                    nickname = parcel.readString(),
                    accountNumber = parcel.readString(),
                    maskedAccountNumber = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrganizationContact>(size)
        }
    }
}

/*
 * Models a bill payment vendor as an id and name that can be sent through Android parcels.
 * Equality and hashing use both fields. The private creator reads the fields back in the same
 * order that writeToParcel writes them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class BillPayVendor(
    val id: String,
    val name: String
) : Parcelable {

    /** The vendor's id and name under the names the bill payment screens read. */
    val vendorId: String get() = id
    val vendorName: String get() = name

    override fun toString(): String {
        return "BillPayVendor(id=$id, name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillPayVendor) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id and then name, so createFromParcel must read them in that order or the two fields
     * swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillPayVendor> = BillPayVendorCreator()
    }
}

private class BillPayVendorCreator : Parcelable.Creator<BillPayVendor> {
    override fun createFromParcel(parcel: Parcel): BillPayVendor {
        // Throws NullPointerException if the parcel holds a null where id or name is expected.
        return BillPayVendor(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<BillPayVendor?> {
        return arrayOfNulls(size)
    }
}

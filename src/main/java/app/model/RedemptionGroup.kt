/*
 * Describes one group of redemptions by brand name, location name, count and total, with value
 * equality and Android parcel support. writeToParcel and the private creator exchange the four
 * fields in one fixed order. RecentRedemption uses this class's writer and creator for each of its
 * groups.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RedemptionGroup(
    val brandName: String,
    val locationName: String,
    val count: Int,
    val totalRedeemed: Long
) : Parcelable{


    override fun toString(): String {
        return "RedemptionGroup(brandName=$brandName, locationName=$locationName, count=$count, totalRedeemed=$totalRedeemed)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedemptionGroup) return false
        if (brandName != other.brandName) return false
        if (locationName != other.locationName) return false
        if (count != other.count) return false
        if (totalRedeemed != other.totalRedeemed) return false
        return true
    }

    override fun hashCode(): Int {
        var result = brandName.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + count
        result = 31 * result + totalRedeemed.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order string, string, int, long must match createFromParcel exactly, because a parcel
     * carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandName)
        out.writeString(locationName)
        out.writeInt(count)
        out.writeLong(totalRedeemed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionGroup> = RedemptionGroupCreator()
    }
}

private class RedemptionGroupCreator : Parcelable.Creator<RedemptionGroup> {

    override fun createFromParcel(parcel: Parcel): RedemptionGroup {
        // Throws if either name reads back as null, for example from a parcel that writeToParcel
        // did not write.
        return RedemptionGroup(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong()
        )
    }

    override fun newArray(size: Int): Array<RedemptionGroup?> {
        return arrayOfNulls(size)
    }
}

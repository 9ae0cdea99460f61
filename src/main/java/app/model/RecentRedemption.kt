/*
 * Summarizes redemptions as a total, a count and a list of RedemptionGroup entries, and carries
 * them across Android parcels. writeToParcel writes the two scalars, then the number of groups,
 * then each group through that group's own writer. The private creator reads everything back in
 * that order and passes each group to RedemptionGroup.CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class RecentRedemption(
    val totalRedeemed: Long,
    val numberOfRedemptions: Int,
    val redemptionGroups: List<RedemptionGroup>
) : Parcelable {

    override fun toString(): String {
        return "RecentRedemption(totalRedeemed=$totalRedeemed, numberOfRedemptions=$numberOfRedemptions, redemptionGroups=$redemptionGroups)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentRedemption) return false
        if (totalRedeemed != other.totalRedeemed) return false
        if (numberOfRedemptions != other.numberOfRedemptions) return false
        if (redemptionGroups != other.redemptionGroups) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so totals above the Int range
        // still affect the hash.
        var result = totalRedeemed.hashCode()
        result = 31 * result + numberOfRedemptions
        result = 31 * result + redemptionGroups.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(totalRedeemed)
        out.writeInt(numberOfRedemptions)
        out.writeInt(redemptionGroups.size)
        redemptionGroups.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentRedemption> = RecentRedemptionCreator()
    }
}

private class RecentRedemptionCreator : Parcelable.Creator<RecentRedemption> {
    override fun createFromParcel(parcel: Parcel): RecentRedemption {
        return RecentRedemption(
            parcel.readLong(), parcel.readInt(),
            mutableListOf<RedemptionGroup>().also { list ->
                val count = parcel.readInt()
                // Adds one group for each entry in the count written before the groups; an empty
                // list writes 0 and yields an empty mutable list.
                repeat(count) { list.add(RedemptionGroup.CREATOR.createFromParcel(parcel)) }
            }
        )
    }

    override fun newArray(size: Int): Array<RecentRedemption?> {
        return arrayOfNulls(size)
    }
}

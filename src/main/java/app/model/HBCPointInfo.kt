/*
 * Carries a points balance, an optional value, a rewards tier and last four digits, and writes
 * them to a Parcel and reads them back in the same field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.RewardsTier

data class HBCPointInfo(
    val pointsAvailable: Long,
    val value: Long?,
    val tier: RewardsTier,
    val lastFour: String
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(pointsAvailable)
        // The optional value goes through writeNullable and must be read with readNullable at the
        // same position so the fields after it stay aligned.
        out.writeNullable(value) { l -> out.writeLong(l) }
        // The tier travels as its enum name; createFromParcel restores it with valueOf, which
        // throws if the name is unknown.
        out.writeString(tier.name)
        out.writeString(lastFour)
    }

    companion object CREATOR: Parcelable.Creator<HBCPointInfo> {
        override fun createFromParcel(parcel: Parcel) = HBCPointInfo(
            pointsAvailable = parcel.readLong(),
            value = parcel.readNullable { it.readLong() },
            tier = RewardsTier.valueOf(parcel.readString()),
            lastFour = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<HBCPointInfo>(size)
    }
}

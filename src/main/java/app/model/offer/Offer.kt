/*
 * Describes a promotional offer and parcels it by hand: its reward, promotion type, optional
 * progress, reward group and minimum spend. Enums travel as their names and are restored with
 * valueOf. The reward and progress are nested Parcelables, read back with Offer's class loader.
 */
package app.model.offer

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.PromotionType
import app.graphql.type.RewardKind

data class Offer(
    val reward: Reward<*>,
    val type: PromotionType,
    val progress: Progress?,
    val group: RewardKind,
    val minimalSpend: Int
) : Parcelable {

    /** The offer's reward group (base or bonus), as the offer screens name it. */
    val rewardKind: RewardKind get() = group

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(reward, flags)
        out.writeString(type.name)
        out.writeParcelable(progress, flags)
        out.writeString(group.name)
        out.writeInt(minimalSpend)
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        /**
         * The read order mirrors writeToParcel. The reward must be present (!!), while progress
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): Offer =
            Offer(
                parcel.readParcelable<Reward<*>>(Offer::class.java.classLoader)!!,
                PromotionType.valueOf(parcel.readString()!!),
                parcel.readParcelable(Offer::class.java.classLoader),
                RewardKind.valueOf(parcel.readString()!!),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }
}

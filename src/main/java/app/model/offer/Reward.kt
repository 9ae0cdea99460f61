/*
 * Defines parcelable reward models whose value and boost types share one Number type. Amount and
 * percentage rewards may carry a matching boost, while points rewards never do. Each class writes
 * its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same order, so
 * writeToParcel and createFromParcel must always change together. Each nullable field is preceded
 * by an int flag, 0 for absent and 1 for present. A nested boost is written inline by the outer
 * reward rather than as a separate parcelable.
 */
package app.model.offer

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.Tier
import app.model.offer.Reward.Boost.AmountBoost
import app.model.offer.Reward.Boost.PercentageBoost

/**
 * Models a generic rewards
 *
 * @param N is the type associated with its value
 */
sealed class Reward<N : Number> : Parcelable {

    /** The value of the reward */
    abstract val value: N

    /**
     * Optional [Boost] associated with the reward
     * Not all rewards have a boost
     */
    abstract val boost: Boost<N>?

    /** The optional maximum value for this reward. */
    open val maxValue: Int? = null

    /**
     * Models a generic boost
     *
     * @param B is the type associated with its value
     */
    sealed class Boost<B : Number> : Parcelable {
        abstract val planName: String
        /**
         * Tiers are parceled by enum constant name, so valueOf throws if the name read back
         * matches no Tier constant.
         */
        abstract val boostType: Tier

        /**
         * Models a boost with an absolute amount value
         */
        data class AmountBoost(
            override val planName: String,
            override val boostType: Tier,
            val deltaBoost: Int
        ) : Boost<Int>() {

            /**
             * Layout is plan name, tier name, then the delta as an int. The creator below reads
             * the fields in exactly this order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(planName)
                out.writeString(boostType.name)
                out.writeInt(deltaBoost)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR: Parcelable.Creator<AmountBoost> {
                /**
                 * The !! makes a missing string fail with an exception instead of yielding a null
                 * plan name or tier.
                 */
                override fun createFromParcel(parcel: Parcel): AmountBoost = AmountBoost(
                    parcel.readString()!!,
                    Tier.valueOf(parcel.readString()!!),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<AmountBoost?> = arrayOfNulls(size)
            }
        }

        /**
         * Models a boost with a percentage value
         */
        data class PercentageBoost(
            override val planName: String,
            override val boostType: Tier,
            val deltaBoost: Double
        ) : Boost<Double>() {

            /**
             * Same layout as AmountBoost except that the delta is a double. Nothing in the stream
             * marks which boost kind was written, so the reader must already know it.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(planName)
                out.writeString(boostType.name)
                out.writeDouble(deltaBoost)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR: Parcelable.Creator<PercentageBoost> {
                override fun createFromParcel(parcel: Parcel): PercentageBoost = PercentageBoost(
                    parcel.readString()!!,
                    Tier.valueOf(parcel.readString()!!),
                    parcel.readDouble()
                )

                override fun newArray(size: Int): Array<PercentageBoost?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Models a reward with an absolute amount value
     */
    data class Amount(
        override val value: Int,
        override val boost: AmountBoost?
    ) : Reward<Int>() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
            // Example: Amount(5, null) writes 5 then 0. With a boost it writes 5, 1, then the
            // boost's plan name, tier name and delta.
            if (boost == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // No class name is written before the boost, which is why the creator calls
                // AmountBoost.CREATOR directly.
                boost.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount = Amount(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else AmountBoost.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
        }
    }

    /**
     * Models a reward with a percentage value
     */
    data class Percentage(
        override val value: Double,
        override val maxValue: Int?,
        override val boost: PercentageBoost?
    ) : Reward<Double>() {

        /**
         * Example: Percentage(2.5, null, boost) writes 2.5, 0, 1, then the boost's three fields.
         * Percentage(2.5, 10, null) writes 2.5, 1, 10, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(value)
            if (maxValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(maxValue)
            }
            if (boost == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                boost.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Percentage> {
            override fun createFromParcel(parcel: Parcel): Percentage = Percentage(
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PercentageBoost.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Percentage?> = arrayOfNulls(size)
        }
    }

    /**
     * Models a reward in points format
     */
    data class Points(
            override val value: Int,
            override val maxValue: Int,
            val dollarPerPoint: Int
    ) : Reward<Int>() {

        /**
         * Fixed at null and never parceled, so points rewards always come back without a boost.
         */
        override val boost: Boost<Int>? = null

        /**
         * maxValue is non-null here, so three plain ints are written with no presence flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
            out.writeInt(maxValue)
            out.writeInt(dollarPerPoint)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Points> {
            /**
             * The three ints are read back as value, maxValue, then dollarPerPoint, matching the
             * write order.
             */
            override fun createFromParcel(parcel: Parcel): Points = Points(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<Points?> = arrayOfNulls(size)
        }
    }
}

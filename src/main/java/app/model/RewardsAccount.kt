/*
 * Builds a rewards balance summary from a RewardAccount fragment and copies it through a Parcel.
 * fromFragment derives the balances and two thirty-day ratios, held in the nested MonthlyTotal,
 * and returns null when the fragment has no rewards account. Parceling writes MonthlyTotal's two
 * doubles inline between available and lifetimeTotal. The outer writer and creator therefore
 * depend on MonthlyTotal reading back exactly what it wrote.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.RewardAccount

class RewardsAccount(
        val id: String,
        val total: Long,
        val pending: Long,
        val available: Long,
        val monthlyTotal: MonthlyTotal,
        val lifetimeTotal: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = RewardsAccountCreator()

        /**
         * Balances are in cents. With 150 pending and 850 posted, total is 1000, pending is 150
         * and available is 850, so available counts posted rewards only.
         */
        fun fromFragment(fragment: RewardAccount): RewardsAccount? {
            return fragment.rewardsAccount()?.let { rewardsAccount ->
                RewardsAccount(
                        rewardsAccount.id(),
                        (rewardsAccount.pendingBalanceCents() + rewardsAccount.postedBalanceCents()).toLong(),
                        rewardsAccount.pendingBalanceCents().toLong(),
                        rewardsAccount.postedBalanceCents().toLong(),
                        MonthlyTotal(
                                (fragment.lastThirtyDaysRedemptionsAmountCents() /
                                        fragment.partnerSpend().totalAmountCentsInLast30Days.toLong().toDouble()).let { value ->
                                    if (value.isFinite()) {
                                        // The partners ratio is last-thirty-day redemptions
                                        // divided by last-thirty-day partner spend: 500 / 2000
                                        // gives 0.25.
                                        value
                                    } else {
                                        // Zero partner spend makes the quotient infinite, or NaN
                                        // when redemptions are zero too; either is replaced by
                                        // 0.0, so this ratio is always finite.
                                        0.0
                                    }
                                },
                                ((fragment.lastThirtyDaysCashbackAmountCents() +
                                        fragment.lastThirtyDaysRedemptionsAmountCents()) /
                                        fragment.creditAccounts()
                                                .asSequence()
                                                .map { it.lastThirtyDaysTotals() }
                                                .map {
                                                    // Each credit account contributes its thirty-day
                                                    // purchases minus refunds, and these are summed into
                                                    // the denominator. If refunds outweigh purchases,
                                                    // the sum and the ratio turn negative, and the
                                                    // finite check keeps such values.
                                                    it.purchaseAmountCents() -
                                                            it.refundAmountCents()
                                                }
                                                .sum()
                                                .toDouble()).let { value ->
                                    if (value.isFinite()) {
                                        // The total ratio is cashback plus redemptions over that
                                        // net spend, for example (300 + 200) / 10000 = 0.05.
                                        value
                                    } else {
                                        // No credit accounts, or a net spend of exactly zero,
                                        // gives a zero denominator and so 0.0 here.
                                        0.0
                                    }
                                }
                        ),
                        rewardsAccount.lifetimeEarnings().totalPostedRewardAmountCents().toLong()
                )
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@RewardsAccount.id)
        writeLong(this@RewardsAccount.total)
        writeLong(this@RewardsAccount.pending)
        writeLong(this@RewardsAccount.available)
        // MonthlyTotal writes its fields straight into dest with no class marker, so the creator
        // must read it back through MonthlyTotal.CREATOR at the same position.
        this@RewardsAccount.monthlyTotal.writeToParcel(dest, flags)
        writeLong(this@RewardsAccount.lifetimeTotal)
    }

    class RewardsAccountCreator : Parcelable.Creator<RewardsAccount> {
        override fun createFromParcel(source: Parcel) = with(source) {
            RewardsAccount(
                    id = readString()!!,
                    total = readLong(),
                    pending = readLong(),
                    available = readLong(),
                    monthlyTotal = MonthlyTotal.CREATOR.createFromParcel(source),
                    lifetimeTotal = readLong()
            )
        }

        override fun newArray(size: Int): Array<RewardsAccount?> = arrayOfNulls(size)
    }

    /**
     * Holds the two ratios fromFragment derives: partners is redemptions over partner spend, and
     * total is cashback plus redemptions over net card spend.
     */
    class MonthlyTotal(
            val partners: Double,
            val total: Double
    ) : Parcelable {

        /** The partners' share and the total under the names the cash-back screens read them by. */
        val amount: Double get() = partners
        val percent: Double get() = total
        companion object {
            @JvmField
            val CREATOR = MonthlyTotalCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeDouble(this@MonthlyTotal.partners)
            writeDouble(this@MonthlyTotal.total)
        }

        class MonthlyTotalCreator : Parcelable.Creator<MonthlyTotal> {
            override fun createFromParcel(source: Parcel) = with(source) {
                MonthlyTotal(
                        readDouble(),
                        readDouble()
                )
            }

            override fun newArray(size: Int): Array<MonthlyTotal?> = arrayOfNulls(size)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MonthlyTotal) return false

            // compareTo orders doubles totally, so NaN equals NaN and 0.0 differs from -0.0, which
            // agrees with the bit-based hashCode below.
            if (partners.compareTo(other.partners) != 0) return false
            if (total.compareTo(other.total) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = partners.hashCode()
            result = 31 * result + total.hashCode()
            return result
        }

        override fun toString(): String {
            return "MonthlyTotal(partners=$partners, total=$total)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsAccount) return false

        if (id != other.id) return false
        if (total != other.total) return false
        if (pending != other.pending) return false
        if (available != other.available) return false
        if (monthlyTotal != other.monthlyTotal) return false
        if (lifetimeTotal != other.lifetimeTotal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + pending.hashCode()
        result = 31 * result + available.hashCode()
        result = 31 * result + monthlyTotal.hashCode()
        result = 31 * result + lifetimeTotal.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardsAccount(id=$id, total=$total, pending=$pending, available=$available, monthlyTotal=$monthlyTotal, lifetimeTotal=$lifetimeTotal)"
    }
}

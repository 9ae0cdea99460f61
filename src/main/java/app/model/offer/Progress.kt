/*
 * Models an offer's progress as a sealed set of four Parcelable kinds: spend-amount progress,
 * punches with or without a pending amount, and a time-limited state. Each subclass writes its own
 * fields to a Parcel, and its CREATOR reads them back in exactly the same order, so writeToParcel
 * and createFromParcel must always be changed together. Lists go out as a count followed by the
 * elements, nullable ints as a presence flag followed by the value, and booleans as 0 or 1.
 * Callers can ask hasProgress and isExpiring without knowing which subclass they hold.
 */
package app.model.offer

import android.os.Parcel
import android.os.Parcelable
import app.model.BaseOffer
import java.util.Date

sealed class Progress : Parcelable {
    abstract fun hasProgress(): Boolean
    abstract fun isExpiring(): Boolean

    /**
     * Progress toward spending totalSpendAmount, built from the transactions in entries, while
     * expiredEntries holds those that no longer count.
     */
    data class SpendBuilderProgress(
        val totalSpendAmount: Int,
        val expireTimeDays: Int,
        val entries: List<SpendBuilderEntry>,
        val expiredEntries: List<SpendBuilderEntry>,
        val nextExpiration: Int?,
        private val isExpiring: Boolean,
        val progressAmountCents: Int,
    ) : Progress() {
        /**
         * Only the cents total decides progress, not the entries list; a zero or negative
         * progressAmountCents reports no progress.
         */
        override fun hasProgress(): Boolean = progressAmountCents > 0

        override fun isExpiring(): Boolean = isExpiring

        /**
         * Subtracts cents from totalSpendAmount, so both must use the same unit: a total of 5000
         * with 1200 recorded gives 3800. Nothing clamps the result, so progress above the total
         * gives a negative value.
         */
        val remainingAmount get() = totalSpendAmount - progressAmountCents

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(totalSpendAmount)
            dest.writeInt(expireTimeDays)
            dest.writeInt(entries.size)
            // Entries write their fields inline rather than through writeParcelable, so no class
            // name goes into the stream, and the reader must call SpendBuilderEntry.CREATOR
            // directly.
            entries.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(expiredEntries.size)
            expiredEntries.forEach { it.writeToParcel(dest, flags) }
            // A presence flag precedes the nullable value.
            if (nextExpiration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(nextExpiration)
            }
            dest.writeInt(if (isExpiring) 1 else 0)
            dest.writeInt(progressAmountCents)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SpendBuilderProgress> {
                override fun createFromParcel(parcel: Parcel): SpendBuilderProgress {
                    // Positional arguments are evaluated left to right, which gives the read
                    // order. It must mirror writeToParcel field for field, or every later value is
                    // read from the wrong offset.
                    return SpendBuilderProgress(
                        parcel.readInt(),
                        parcel.readInt(),
                        ArrayList<SpendBuilderEntry>().apply {
                            // The count is read first, then that many entries; a count of 0 yields
                            // an empty list.
                            repeat(parcel.readInt()) {
                                add(SpendBuilderEntry.CREATOR.createFromParcel(parcel))
                            }
                        },
                        ArrayList<SpendBuilderEntry>().apply {
                            repeat(parcel.readInt()) {
                                add(SpendBuilderEntry.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SpendBuilderProgress?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * One transaction that counts toward spend progress, with the date it happened, the date it
     * stops counting, and the offer location it belongs to.
     */
    data class SpendBuilderEntry(
        val originalTransactionDate: Date,
        val expiryDate: Date,
        val location: BaseOffer,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Both dates travel as Serializable values and are cast back to Date on read, in the
            // same order.
            dest.writeSerializable(originalTransactionDate)
            dest.writeSerializable(expiryDate)
            // writeParcelable stores the location's class along with its data, and the reader
            // resolves that class with this class's class loader.
            dest.writeParcelable(location, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SpendBuilderEntry> {
                override fun createFromParcel(parcel: Parcel): SpendBuilderEntry {
                    return SpendBuilderEntry(
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readParcelable(SpendBuilderEntry::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<SpendBuilderEntry?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shared by both punch kinds; the type parameter is the punch date type, which both
     * implementations here set to Date.
     */
    sealed interface ProgressInfo<T> {
        val total: Int
        val punchCount: Int
        val punchDates: List<T>
        val expiredPunchDates: List<T>
        val punchExpireTimeDays: Int
        val nextPunchExpiration: Int?
    }

    /**
     * The same punch layout as Punch, plus a pending amount that is carried and parceled but does
     * not affect hasProgress.
     */
    data class PunchWithPendingAmount(
        override val total: Int,
        override val punchExpireTimeDays: Int,
        override val punchDates: List<Date>,
        override val expiredPunchDates: List<Date>,
        val pending: Int,
        override val nextPunchExpiration: Int?,
        private val isExpiring: Boolean,
    ) : Progress(), ProgressInfo<Date> {
        /**
         * Derived from punchDates, so it is never stored or parceled on its own.
         */
        override val punchCount: Int
            get() = punchDates.size

        /**
         * Only recorded punches count: no punch dates with a pending value of 3 still reports no
         * progress.
         */
        override fun hasProgress(): Boolean = punchDates.isNotEmpty()

        override fun isExpiring(): Boolean = isExpiring

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(total)
            dest.writeInt(punchExpireTimeDays)
            dest.writeInt(punchDates.size)
            punchDates.forEach { dest.writeSerializable(it) }
            dest.writeInt(expiredPunchDates.size)
            expiredPunchDates.forEach { dest.writeSerializable(it) }
            // Pending sits between expiredPunchDates and the nextPunchExpiration flag in the
            // stream, and the reader expects it at exactly that position.
            dest.writeInt(pending)
            // A presence flag precedes the nullable value.
            if (nextPunchExpiration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(nextPunchExpiration)
            }
            dest.writeInt(if (isExpiring) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PunchWithPendingAmount> {
                override fun createFromParcel(parcel: Parcel): PunchWithPendingAmount {
                    // Named arguments are still evaluated in the order they are written here, so
                    // the order of these lines, not the parameter order, must match writeToParcel.
                    return PunchWithPendingAmount(
                        total = parcel.readInt(),
                        punchExpireTimeDays = parcel.readInt(),
                        punchDates = ArrayList<Date>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readSerializable() as Date)
                            }
                        },
                        expiredPunchDates = ArrayList<Date>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readSerializable() as Date)
                            }
                        },
                        pending = parcel.readInt(),
                        nextPunchExpiration = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isExpiring = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PunchWithPendingAmount?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Punch-card progress: punchDates holds active punches toward total, and expiredPunchDates
     * holds punches that no longer count.
     */
    data class Punch(
        override val total: Int,
        override val punchExpireTimeDays: Int,
        override val punchDates: List<Date>,
        override val expiredPunchDates: List<Date>,
        override val nextPunchExpiration: Int?,
        private val isExpiring: Boolean,
    ) : Progress(), ProgressInfo<Date> {
        override val punchCount: Int
            get() = punchDates.size

        /**
         * Goes through punchCount, so it matches PunchWithPendingAmount's check on a non-empty
         * punchDates.
         */
        override fun hasProgress(): Boolean = punchCount > 0

        override fun isExpiring(): Boolean = isExpiring

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(total)
            dest.writeInt(punchExpireTimeDays)
            dest.writeInt(punchDates.size)
            punchDates.forEach { dest.writeSerializable(it) }
            dest.writeInt(expiredPunchDates.size)
            expiredPunchDates.forEach { dest.writeSerializable(it) }
            // A presence flag precedes the nullable value.
            if (nextPunchExpiration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(nextPunchExpiration)
            }
            dest.writeInt(if (isExpiring) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Punch> {
                override fun createFromParcel(parcel: Parcel): Punch {
                    return Punch(
                        total = parcel.readInt(),
                        punchExpireTimeDays = parcel.readInt(),
                        punchDates = ArrayList<Date>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readSerializable() as Date)
                            }
                        },
                        expiredPunchDates = ArrayList<Date>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readSerializable() as Date)
                            }
                        },
                        nextPunchExpiration = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isExpiring = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Punch?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds only an expiry time, and reports both progress and expiring unconditionally, whatever
     * that time is.
     */
    data class TimeProgress(val expireTime: Date) : Progress() {
        override fun hasProgress(): Boolean = true
        override fun isExpiring(): Boolean = true

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The single field goes out as a Serializable, so the parcel holds nothing else for
            // this kind.
            dest.writeSerializable(expireTime)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TimeProgress> {
                override fun createFromParcel(parcel: Parcel): TimeProgress {
                    // The value read back is cast to Date, so a stream whose next value is not a
                    // Date fails here with a ClassCastException.
                    return TimeProgress(parcel.readSerializable() as Date)
                }

                override fun newArray(size: Int): Array<TimeProgress?> = arrayOfNulls(size)
            }
        }
    }
}

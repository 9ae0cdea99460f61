/*
 * Carries a user's notification preferences plus a credit limit value, and moves them across
 * Android parcels. Three preferences are on/off BoolSettings and two are LongSettings with an
 * optional number, and each pairs an enabled flag with its value. The outer writeToParcel writes
 * the long and then calls each nested writer in field order. The outer creator reads the long and
 * calls each nested creator in that same order, so the nested records sit inline in the parcel
 * without headers. Reordering a field on one side only makes later reads pick up the wrong values.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class NotificationSettings(
        val creditLimitValue: Long,
        val everyTransaction: BoolSetting,
        val paymentReceived: BoolSetting,
        val rewards: BoolSetting,
        val creditPaymentDue: LongSetting,
        val creditLimit: LongSetting
) : Parcelable {

    /**
     * Holds an enabled flag and an on/off value. Both are written as ints 1 or 0 and read back
     * with any nonzero int meaning true.
     */
    class BoolSetting(val enabled: Boolean, val value: Boolean) : Parcelable {

        /** The value (whether the option is on), as the settings screens name it. */
        val option: Boolean get() = value

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (enabled) 1 else 0)
            out.writeInt(if (value) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BoolSetting) return false

            if (enabled != other.enabled) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from 1 or 0 for enabled and folds in value, so the four combinations hash to
            // 0, 1, 31 and 32.
            var result = if (enabled) 1 else 0
            result = 31 * result + (if (value) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "BoolSetting(enabled=$enabled, value=$value)"
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<BoolSetting> = BoolSettingCreator()
        }

        private class BoolSettingCreator : Parcelable.Creator<BoolSetting> {

            override fun createFromParcel(parcel: Parcel): BoolSetting {
                return BoolSetting(
                        enabled = parcel.readInt() != 0,
                        value = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BoolSetting?> = arrayOfNulls(size)
        }

    }

    /**
     * Holds an enabled flag and an optional long. A null value is stored as flag 0 with no long
     * after it.
     */
    class LongSetting(val enabled: Boolean, val value: Long?) : Parcelable {

        /** The value (an amount in cents or a number of days), as the settings screens name it. */
        val time: Long? get() = value

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (enabled) 1 else 0)
            // Example: LongSetting(true, 500) writes ints 1, 1 and then long 500, while
            // LongSetting(true, null) writes ints 1, 0 and stops.
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(value)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LongSetting) return false

            if (enabled != other.enabled) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (enabled) 1 else 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LongSetting(enabled=$enabled, value=$value)"
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<LongSetting> = LongSettingCreator()
        }

        private class LongSettingCreator : Parcelable.Creator<LongSetting> {

            override fun createFromParcel(parcel: Parcel): LongSetting {
                return LongSetting(
                        enabled = parcel.readInt() != 0,
                        value = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<LongSetting?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    /**
     * Writes the nested settings with their own writeToParcel rather than writeParcelable, so no
     * class name goes into the parcel. For that reason createFromParcel must call the matching
     * creators directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(creditLimitValue)
        everyTransaction.writeToParcel(out, flags)
        paymentReceived.writeToParcel(out, flags)
        rewards.writeToParcel(out, flags)
        creditPaymentDue.writeToParcel(out, flags)
        creditLimit.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSettings) return false

        if (creditLimitValue != other.creditLimitValue) return false
        if (everyTransaction != other.everyTransaction) return false
        if (paymentReceived != other.paymentReceived) return false
        if (rewards != other.rewards) return false
        if (creditPaymentDue != other.creditPaymentDue) return false
        if (creditLimit != other.creditLimit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creditLimitValue.hashCode()
        result = 31 * result + everyTransaction.hashCode()
        result = 31 * result + paymentReceived.hashCode()
        result = 31 * result + rewards.hashCode()
        result = 31 * result + creditPaymentDue.hashCode()
        result = 31 * result + creditLimit.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationSetting(" +
                "creditLimitValue=$creditLimitValue, " +
                "everyTransaction=$everyTransaction, " +
                "paymentReceived=$paymentReceived, " +
                "rewards=$rewards, " +
                "creditPaymentDue=$creditPaymentDue, " +
                "creditLimit=$creditLimit" +
                ")"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettings> = NotificationSettingsCreator()
    }

    private class NotificationSettingsCreator : Parcelable.Creator<NotificationSettings> {

        /**
         * Reads the long first, then three BoolSettings and two LongSettings, mirroring
         * writeToParcel. Each nested creator moves the parcel past its own ints and long.
         */
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            return NotificationSettings(
                    creditLimitValue = parcel.readLong(),
                    everyTransaction = BoolSetting.CREATOR.createFromParcel(parcel),
                    paymentReceived = BoolSetting.CREATOR.createFromParcel(parcel),
                    rewards = BoolSetting.CREATOR.createFromParcel(parcel),
                    creditPaymentDue = LongSetting.CREATOR.createFromParcel(parcel),
                    creditLimit = LongSetting.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationSettings?> = arrayOfNulls(size)
    }
}

/*
 * Carries a fixed set of feature toggles, two dates and two optional minimum version strings, and
 * can be passed through an Android Parcel or through Java serialization. writeToParcel and the
 * CREATOR must handle the fields in the same order, because a Parcel holds no field names. equals,
 * hashCode and toString all cover the eight constructor values, so two instances with the same
 * contents compare equal.
 */
package com.dalrevio.neo.base.ui

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

class FeatureSettings constructor(
    private val createdAt: Date,
    val enterPinOnCreation: Boolean,
    val directDepositEnabled: Boolean,
    val bankToBankTransferEnabled: Boolean,
    val alraToEnabled: Boolean,
    private val minClientVersion: String?,
    private val minOsVersion: String?,
    private val updatedAt: Date
) : Parcelable, Serializable {
    /**
     * Defaults: both dates are taken at construction time, a PIN is required on creation, every
     * other toggle is off and there are no version limits.
     */
    constructor() : this(
        createdAt = Date(),
        enterPinOnCreation = true,
        directDepositEnabled = false,
        bankToBankTransferEnabled = false,
        alraToEnabled = false,
        minClientVersion = null,
        minOsVersion = null,
        updatedAt = Date()
    )

    override fun describeContents() = 0

    /**
     * The order is the created date, the four toggles as 1 or 0, the two nullable strings, then
     * the updated date. createFromParcel reads them back in exactly this order, so adding or
     * moving a field means changing both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(createdAt)
        out.writeInt(if (enterPinOnCreation) 1 else 0)
        out.writeInt(if (directDepositEnabled) 1 else 0)
        out.writeInt(if (bankToBankTransferEnabled) 1 else 0)
        out.writeInt(if (alraToEnabled) 1 else 0)
        out.writeString(minClientVersion)
        out.writeString(minOsVersion)
        out.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureSettings> = object : Parcelable.Creator<FeatureSettings> {
            // Each readInt maps 0 to false and any other value to true, so a written 1 comes back
            // as true.
            override fun createFromParcel(parcel: Parcel) = FeatureSettings(
                parcel.readSerializable() as Date, // For parcelable, use readSerializable to read out java Date
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(), // nullable
                parcel.readString(), // nullable
                parcel.readSerializable() as Date
            )

            override fun newArray(size: Int) = arrayOfNulls<FeatureSettings?>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeatureSettings) return false

        if (createdAt != other.createdAt) return false
        if (enterPinOnCreation != other.enterPinOnCreation) return false
        if (directDepositEnabled != other.directDepositEnabled) return false
        if (bankToBankTransferEnabled != other.bankToBankTransferEnabled) return false
        if (alraToEnabled != other.alraToEnabled) return false
        if (minClientVersion != other.minClientVersion) return false
        if (minOsVersion != other.minOsVersion) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step. Booleans
     * add 1 or 0 and a null version string adds 0, so instances that are equal under equals always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (if (enterPinOnCreation) 1 else 0)
        result = 31 * result + (if (directDepositEnabled) 1 else 0)
        result = 31 * result + (if (bankToBankTransferEnabled) 1 else 0)
        result = 31 * result + (if (alraToEnabled) 1 else 0)
        result = 31 * result + (minClientVersion?.hashCode() ?: 0)
        result = 31 * result + (minOsVersion?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeatureSettings(createdAt=$createdAt, enterPinOnCreation=$enterPinOnCreation, directDepositEnabled=$directDepositEnabled, bankToBankTransferEnabled=$bankToBankTransferEnabled, alraToEnabled=$alraToEnabled, minClientVersion=$minClientVersion, minOsVersion=$minOsVersion, updatedAt=$updatedAt)"
    }
}

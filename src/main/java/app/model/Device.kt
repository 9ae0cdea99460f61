/*
 * Describes a device tied to the account, with its hardware and OS details and an optional last
 * login, and flattens both into a Parcel. The nested Login can be built from a DeviceInfo edge.
 * Login's fields are written inline into the Device parcel after a presence flag, so
 * Device.CREATOR hands the same parcel to Login.CREATOR at its current read position. The reads
 * must therefore follow the write order exactly.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.DeviceInfo
import java.util.Date

data class Device(
        val name: String?,
        val model: String,
        val manufacturer: String,
        val osName: String,
        val osVersion: String,

        val lastLogin: Login?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(model)
        out.writeString(manufacturer)
        out.writeString(osName)
        out.writeString(osVersion)
        // Flag 0 means no login follows. Flag 1 is followed directly by Login's four fields, which
        // createFromParcel reads through Login.CREATOR.
        if (lastLogin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lastLogin.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Device> {
            override fun createFromParcel(p: Parcel) = Device(p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(),
                    if (p.readInt() == 0) null else Login.CREATOR.createFromParcel(p)
            )

            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Login(
            val ip: String,
            val city: String?,
            val country: String?,
            val date: Date
    ) : Parcelable {
        constructor(d: DeviceInfo.DeviceInfoEdge) : this(d.ipAddress(), d.ipCity(), d.ipCountry(), d.lastLoginAt())

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(ip)
            out.writeString(city)
            out.writeString(country)
            // The date goes through Java serialization rather than as a long timestamp, and
            // createFromParcel casts it back to Date.
            out.writeSerializable(date)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Login> {
                override fun createFromParcel(p: Parcel) = Login(
                        p.readString(),
                        p.readString(),
                        p.readString(),
                        p.readSerializable() as Date
                )

                override fun newArray(size: Int): Array<Login?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

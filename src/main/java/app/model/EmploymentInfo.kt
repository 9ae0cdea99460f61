/*
 * Holds employment details and copies them into and out of a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must keep one field order: status, occupation, field of study, time
 * frame. Each nullable enum is written as an int flag, 0 for null and 1 for present, with its name
 * after the 1. Reading therefore checks the flag before calling valueOf.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.EmploymentStatus
import app.graphql.type.ResidencyDuration

data class EmploymentInfo(
    val employmentStatus: EmploymentStatus?,
    val occupation: String?,
    val fieldOfStudy: String?,
    val timeFrame: ResidencyDuration?
) : Parcelable {

    /** Employment as the savings application gives it: it asks for no time frame. */
    constructor(employmentStatus: EmploymentStatus?, occupation: String?, fieldOfStudy: String?) : this(employmentStatus, occupation, fieldOfStudy, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        employmentStatus.let { status ->
            if (status == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(status.name)
            }
        }

        // Strings need no flag, since writeString takes null and readString gives it back.
        out.writeString(occupation)
        out.writeString(fieldOfStudy)

        timeFrame.let { duration ->
            if (duration == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(duration.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EmploymentInfo> {
        /**
         * valueOf throws if a stored name is no longer in the enum.
         */
        override fun createFromParcel(parcel: Parcel): EmploymentInfo =
            EmploymentInfo(
                if (parcel.readInt() == 0) null else EmploymentStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResidencyDuration.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<EmploymentInfo?> = arrayOfNulls(size)
    }
}

/*
 * Holds two display toggles for plan earnings and round-trips them through a Parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PlansSettings(
	val showPotentialEarnings: Boolean,
	val showActualEarnings: Boolean
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Booleans go in as 1 or 0, potential before actual; the reader treats any nonzero int as
		// true, in that same order.
		out.writeInt(if (showPotentialEarnings) 1 else 0)
		out.writeInt(if (showActualEarnings) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PlansSettings> {
			override fun createFromParcel(source: Parcel) = PlansSettings(source.readInt() != 0, source.readInt() != 0)
			override fun newArray(size: Int) = arrayOfNulls<PlansSettings>(size)
		}
	}
}

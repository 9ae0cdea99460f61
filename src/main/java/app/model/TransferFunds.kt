package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Details of a funds transfer between two accounts.
 */
data class TransferFunds(

	val amountCents: Long,

	/** Unique account id of the recipient for the transfer */
	val destinationAccountId: String,

	/** Unique account id of the sender of the transfer */
	val sourceAccountId: String

) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * The destination is written before the source, and createFromParcel reads them in that order.
	 * Swapping only one side would exchange the two account ids.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(amountCents)
		out.writeString(destinationAccountId)
		out.writeString(sourceAccountId)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TransferFunds> {
			override fun createFromParcel(source: Parcel) = TransferFunds(
				source.readLong(),
				source.readString(),
				source.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<TransferFunds>(size)
		}
	}
}

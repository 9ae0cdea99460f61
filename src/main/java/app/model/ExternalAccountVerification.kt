/*
 * Carries an external account verification's async id, two account and login identifiers and its
 * transaction status through an Android Parcel. It also supplies the Koin instance that
 * FraudKoinComponent asks for by returning getKoinInstance().
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.fraud.FraudKoinComponent
import app.graphql.type.TransactionStatus2
import app.ui.getKoinInstance

data class ExternalAccountVerification(
	val asyncId: String,
	val flinksAccountId: String,
	val flinksLoginId: String,
	val status: TransactionStatus2
) : Parcelable, FraudKoinComponent {

	override fun getKoin() = getKoinInstance()

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(asyncId)
		out.writeString(flinksAccountId)
		out.writeString(flinksLoginId)
		// The status travels as its enum name; TransactionStatus2.valueOf in createFromParcel
		// throws if the name has no matching constant.
		out.writeString(status.name)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ExternalAccountVerification> {
			override fun createFromParcel(source: Parcel) = ExternalAccountVerification(
				source.readString(),
				source.readString(),
				source.readString(),
				TransactionStatus2.valueOf(source.readString())
			)

			override fun newArray(size: Int) = arrayOfNulls<ExternalAccountVerification>(size)
		}
	}
}

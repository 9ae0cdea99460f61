package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.SendAftFromSavingsAccountMutation
import app.graphql.SendAftMoneyRequestForSavingsAccountMutation

/** A transfer to or from an external account. */
data class ExternalAccountTransfer(

	val amountCents: Long,

	val id: String,
	val type: TransferType

) : Parcelable {

	/** Money requested from the external account into the savings account. */
	constructor(data: SendAftMoneyRequestForSavingsAccountMutation.Data) : this(
		data.sendAftMoneyRequestForSavingsAccount.externalAccountTransfer.amountCents,
		data.sendAftMoneyRequestForSavingsAccount.externalAccountTransfer.id,
		TransferType.CREDIT,
	)

	/** Money sent from the savings account to the external account. */
	constructor(data: SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData) : this(
		data.sendAftFromSavingsAccount.externalAccountTransfer.amountCents,
		data.sendAftFromSavingsAccount.externalAccountTransfer.id,
		TransferType.DEBIT,
	)

	override fun describeContents(): Int = 0

	/**
	 * Writes amount, id, then type by name, in the order createFromParcel reads them. A type name
	 * not in TransferType makes valueOf throw.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(amountCents)
		out.writeString(id)
		out.writeString(type.name)
	}

	enum class TransferType {
		CREDIT, DEBIT, UNKNOWN
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ExternalAccountTransfer> {
			override fun createFromParcel(source: Parcel) = ExternalAccountTransfer(
				source.readLong(),
				source.readString(),
				TransferType.valueOf(source.readString())
			)

			override fun newArray(size: Int) = arrayOfNulls<ExternalAccountTransfer>(size)
		}
	}
}

/*
 * Models a transfer's amount in cents, id and direction, built either from the result of a savings
 * money request mutation or from a Parcel. The server's direction is narrowed to a local enum, so
 * the parcel only ever stores names of TransferType constants.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.SendAftMoneyRequestForSavingsAccountMutation
import app.graphql.type.AftTransferType

/** A transfer to or from an external account. */
data class ExternalAccountTransfer(

	val amountCents: Long,

	val id: String,
	val type: TransferType

) : Parcelable {

	/** The transfer a money request into the savings account created. */
	constructor(data: SendAftMoneyRequestForSavingsAccountMutation.Data) : this(
		data.sendAftMoneyRequestForSavingsAccount.externalAccountTransfer.amountCents,
		data.sendAftMoneyRequestForSavingsAccount.externalAccountTransfer.id,
		transferTypeOf(data.sendAftMoneyRequestForSavingsAccount.externalAccountTransfer.type),
	)

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Amount, then id, then type: createFromParcel reads in this same order, so any new field
		// must be added at the same position in both.
		out.writeLong(amountCents)
		out.writeString(id)
		// Stored by enum name; the reader's valueOf throws if the name matches no TransferType
		// constant.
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

/** The server's transfer direction; an unknown one gives UNKNOWN. */
private fun transferTypeOf(type: AftTransferType): ExternalAccountTransfer.TransferType = when (type) {
	AftTransferType.CREDIT -> ExternalAccountTransfer.TransferType.CREDIT
	AftTransferType.DEBIT -> ExternalAccountTransfer.TransferType.DEBIT
	else -> ExternalAccountTransfer.TransferType.UNKNOWN
}

/*
 * Holds an account's id, name, type and closed flag, and flattens it into an Android Parcel and
 * rebuilds it from one.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountType

data class Account(

	override val id: String,

	val name: String,

	override val type: AccountType,
	val isClosed: Boolean
) : BaseAccount, Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		out.writeString(type.name)
		out.writeInt(if (isClosed) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Account> {
			// Reads fields in the exact order writeToParcel writes them; the type is restored by
			// enum name, and any nonzero int counts as closed.
			override fun createFromParcel(source: Parcel) = Account(
				source.readString(),
				source.readString(),
				AccountType.valueOf(source.readString()),
				source.readInt() != 0
			)

			override fun newArray(size: Int) = arrayOfNulls<Account>(size)
		}
	}
}

package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.AccountsSettingsQuery
import app.account.AccountsSettings as AccountsSettingsFragment

data class AccountsSettings(

	val canApplyToSavings: Boolean,

	val canSubscribeToPlan: Boolean
) : Parcelable {

	/** Savings are always allowed; a plan can be subscribed to when one exists or the settings permit it. */
	constructor(ac: AccountsSettingsFragment) : this(
		true,
		ac.planSubscription != null || ac.storeSettings?.canSubscribeToPlan == true
	)

	/** The settings of the user the accounts settings query returns. */
	constructor(data: AccountsSettingsQuery.AccountsSettingsData) : this(data.user.fragments.accountsSettings)

	override fun describeContents(): Int = 0

	/**
	 * Booleans are stored as 1 or 0 ints, with canApplyToSavings first. createFromParcel reads
	 * them in that order and treats any nonzero value as true.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (canApplyToSavings) 1 else 0)
		out.writeInt(if (canSubscribeToPlan) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AccountsSettings> {
			override fun createFromParcel(source: Parcel) = AccountsSettings(
				source.readInt() != 0,
				source.readInt() != 0
			)

			override fun newArray(size: Int) = arrayOfNulls<AccountsSettings>(size)
		}
	}
}

/*
 * Common shape of parcelable accounts: an id and an account type.
 */
package app.model

import android.os.Parcelable
import app.graphql.type.AccountType

interface BaseAccount : Parcelable {

	val id: String
	val type: AccountType
}

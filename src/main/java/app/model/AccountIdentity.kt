/*
 * Parcelable contract for accounts that expose an id and display name.
 */
package app.model

import android.os.Parcelable

interface AccountIdentity : Parcelable {
    val id: String
    val displayName: String
}

/*
 * Parcelable record of the login id, account id and institution from linking.
 */
package app.linking.flinks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlinksResult(
    val loginId: String,
    val accountId: String,
    val institution: String,
): Parcelable

package app.core.common.account.closing.reason

import android.os.Parcelable
import app.graphql.type.AccountCloseReason

/**
 * Why the customer closes an account, as picked on the closing-reason screen or written on the
 * custom-reason screen. [closeReason] is the value the close mutation takes; [note] carries the
 * customer's own words for [AccountCloseReason.OTHER].
 */
abstract class ClosingReason : Parcelable {
    abstract val label: String
    abstract val closeReason: AccountCloseReason
    open val note: String? get() = null
}

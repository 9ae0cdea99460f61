package app.model

import android.os.Parcelable
import app.graphql.type.AccountType
import java.util.Date

/** Type containing information about a transfer between various accounts */
interface Transfer : Parcelable {

	/**
	 * Every implementer is Parcelable through this interface, so each must provide its own
	 * CREATOR.
	 */
	val date: Date
	val direction: Direction
	val value: Long
	val accountType: AccountType

	/** Indicates the direction of the transfer */
	enum class Direction {
		SENT, RECEIVED
	}

	/** Indicates status of transfer */
	enum class Status {
		CANCELLED, COMPLETED, FAILED, PENDING, PROCESSING, DECLINED, EXPIRED, UNKNOWN;

		/** The statuses under the names the transfer screens use: a transfer still being sent is transmitting. */
		companion object {
			val Cancelled: Status get() = CANCELLED
			val Transmitting: Status get() = PROCESSING
		}
	}
}

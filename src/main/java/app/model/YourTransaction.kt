/*
 * Models an outgoing transfer as a Transfer whose direction is always SENT and whose account type
 * is always SAVINGS, with the date, amount and counterparty passed in. It writes itself to a
 * Parcel field by field and rebuilds from one in the same order. It compares by all eight stored
 * fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountType
import java.util.Date

class YourTransaction(
  val id: String,
  val destination: Destination,
  val transactionDate: Date,
  override val value: Long,
  val currency: String,
  val origin: String,
  val status: Transfer.Status,
  val contact: AccountIdentity
) : Transfer, Parcelable {

  /**
   * Reads in the order writeToParcel writes. Enums come back by name through valueOf, the date
   * through Java serialization, and the contact through readParcelable with this class's class
   * loader; !! fails if the contact comes back null.
   */
  constructor(p: Parcel) : this(
    p.readString()!!,
    Destination.valueOf(p.readString()!!),
    p.readSerializable() as Date,
    p.readLong(),
    p.readString()!!,
    p.readString()!!,
    Transfer.Status.valueOf(p.readString()!!),
    p.readParcelable(YourTransaction::class.java.classLoader)!!
  )

  override val date get() = transactionDate

  /**
   * This value is fixed for every instance rather than stored, so it is neither parcelled nor part
   * of equals.
   */
  override val direction get() = Transfer.Direction.SENT

  override val accountType get() = AccountType.SAVINGS

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    // Destination is stored by constant name, so renaming NEO or SAVINGS makes valueOf throw on
    // parcels that hold the old name.
    out.writeString(destination.name)
    out.writeSerializable(transactionDate)
    out.writeLong(value)
    out.writeString(currency)
    out.writeString(origin)
    out.writeString(status.name)
    out.writeParcelable(contact, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is YourTransaction) return false

    if (id != o.id) return false
    if (destination != o.destination) return false
    if (transactionDate != o.transactionDate) return false
    if (value != o.value) return false
    if (currency != o.currency) return false
    if (origin != o.origin) return false
    if (status != o.status) return false
    if (contact != o.contact) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + destination.hashCode()
    result = 31 * result + transactionDate.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + currency.hashCode()
    result = 31 * result + origin.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + contact.hashCode()
    return result
  }

  override fun toString(): String {
    return "YourTransaction(" +
      "id=$id, destination=$destination, transactionDate=$transactionDate, value=$value, currency=$currency, " +
      "origin=$origin, status=$status, contact=$contact)"
  }

  enum class Destination {
    NEO, SAVINGS
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<YourTransaction> {

      override fun createFromParcel(parcel: Parcel) =
        YourTransaction(parcel)

      override fun newArray(size: Int): Array<YourTransaction?> =
        arrayOfNulls(size)
    }
  }
}

/*
 * Holds a savings account's identity, interest total, balances, banking details and status, built
 * either from a SavingAccountInfo result or from a Parcel. The two nested classes split the data:
 * Balances holds the amounts in cents and the transaction count, and AccountInfo holds the account
 * numbers, overdraft limit, rate and deposit document. writeToParcel and the Parcel constructor
 * must keep the same order. The nested objects are written inline through their own writeToParcel
 * and read back through their CREATORs, with no class header between them. Several getters return
 * the same Balances under other names.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.SavingAccountInfo
import app.fraud.FraudKoinComponent
import app.graphql.type.AccountStatus

class SavingAccount(
  val id: String,
  val name: String,
  val totalInterestEarned: Long,
  val balances: Balances,
  val info: AccountInfo,
  val status: AccountStatus
) : Parcelable, FraudKoinComponent {

  /** The balances, as the savings tile's view model reads them. */
  val account: Balances get() = balances

  /** The balances, as the transfer screens read them (see Balances.available and Balances.limit). */
  val details: Balances get() = balances
  /**
   * This is a third alias for the same Balances object. All three getters return the constructor's
   * value unchanged, so no copy is made.
   */
  val balance: Balances get() = balances

  /**
   * Maps the query result onto the model. The balance figures go into Balances with the
   * transaction count, while the overdraft limit, program interest rate and deposit document go
   * into AccountInfo. The overdraft balance and the overdraft limit therefore end up in different
   * nested objects.
   */
  constructor(s: SavingAccountInfo) : this(
    s.id(),
    s.program().name(),
    s.interestAccruedTotalCents().toLong(),
    Balances(
      s.balances().totalBalanceCents().toLong(),
      s.balances().availableBalanceCents().toLong(),
      s.balances().heldBalanceCents().toLong(),
      s.balances().overdraftBalanceCents().toLong(),
      s.transactions().totalCount()
    ),
    AccountInfo(
      s.accountNumber(),
      s.institutionNumber(),
      s.transitNumber(),
      s.overdraftLimitCents().toLong(),
      s.program().annualInterestRate(),
      s.directDepositPdf()
    ),
    s.status()
  )

  /**
   * Reads fields in exactly the order writeToParcel writes them: two strings, a long, five
   * Balances values, six AccountInfo values, then the status name. The !! calls throw if a string
   * comes back null, and valueOf throws IllegalArgumentException for a name AccountStatus does not
   * have.
   */
  constructor(p: Parcel) : this(
    p.readString()!!,
    p.readString()!!,
    p.readLong(),
    Balances.CREATOR.createFromParcel(p),
    AccountInfo.CREATOR.createFromParcel(p),
    AccountStatus.valueOf(p.readString()!!)
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(name)
    out.writeLong(totalInterestEarned)
    // These are written inline instead of with writeParcelable, so the constructor must read them
    // with CREATOR.createFromParcel and not readParcelable.
    balances.writeToParcel(out, flags)
    info.writeToParcel(out, flags)
    // The status is stored by constant name, so renaming an AccountStatus constant breaks reading
    // parcels that hold the old name.
    out.writeString(status.name)
  }

  override fun describeContents() = 0

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is SavingAccount) return false

    if (id != o.id) return false
    if (name != o.name) return false
    if (totalInterestEarned != o.totalInterestEarned) return false
    if (balances != o.balances) return false
    if (info != o.info) return false
    if (status != o.status) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + totalInterestEarned.hashCode()
    result = 31 * result + balances.hashCode()
    result = 31 * result + info.hashCode()
    result = 31 * result + status.hashCode()
    return result
  }

  override fun toString(): String {
    return "SavingAccount(" +
      "id=$id, name=$name, totalInterestEarned=$totalInterestEarned, balances=$balances, " +
      "info=$info, status=$status)"
  }

  class AccountInfo(
    val accountNumber: String,
    val institutionNumber: String,
    val transitNumber: String,
    val overdraftLimitCents: Long,
    val interestPercent: Double,
    val directDepositPdf: String?
  ) : Parcelable {

    /** The interest rate, a fraction as the program gives it (1.25% is 0.0125), for a percent format. */
    val percentage: Double get() = interestPercent

    /**
     * The first three strings are required and fail on null. The last readString may return null,
     * which matches the nullable directDepositPdf.
     */
    constructor(p: Parcel) : this(
      p.readString()!!,
      p.readString()!!,
      p.readString()!!,
      p.readLong(),
      p.readDouble(),
      p.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(accountNumber)
			out.writeString(institutionNumber)
			out.writeString(transitNumber)
			out.writeLong(overdraftLimitCents)
			out.writeDouble(interestPercent)
			// writeString accepts null, so an account without a deposit document parcels without
			// special handling.
			out.writeString(directDepositPdf)
		}

		override fun describeContents() = 0

		override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is AccountInfo) return false

			if (accountNumber != o.accountNumber) return false
			if (institutionNumber != o.institutionNumber) return false
			if (transitNumber != o.transitNumber) return false
			if (overdraftLimitCents != o.overdraftLimitCents) return false
			// Compares the doubles with compareTo, so two NaN rates count as equal, in line with
			// Double.hashCode in hashCode.
			if (interestPercent.compareTo(o.interestPercent) != 0) return false
			if (directDepositPdf != o.directDepositPdf) return false

			return true
		}

		override fun hashCode(): Int {
			var result = accountNumber.hashCode()
			result = 31 * result + institutionNumber.hashCode()
			result = 31 * result + transitNumber.hashCode()
			result = 31 * result + overdraftLimitCents.hashCode()
			result = 31 * result + interestPercent.hashCode()
			// A null document contributes 0. An info with a null document and one whose document
			// hashes to 0 then share a hash, but equals still tells them apart.
			result = 31 * result + (directDepositPdf?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "Info(accountNumber=$accountNumber, institutionNumber=$institutionNumber, " +
				"transitNumber=$transitNumber, overdraftLimitCents=$overdraftLimitCents, " +
				"interestPercent=$interestPercent, directDepositPdf=$directDepositPdf)"
		}

    companion object {

      @JvmField
      val CREATOR = object : Parcelable.Creator<AccountInfo> {

        override fun createFromParcel(parcel: Parcel) = AccountInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AccountInfo>(size)
      }
    }
  }

  class Balances(
    val totalBalanceCents: Long,
    val availableBalanceCents: Long,
    val heldBalanceCents: Long,
    val overDraftBalanceCents: Long,
    val transactionCount: Int
  ) : Parcelable {

    /** The balance and the number of transactions, as the savings tile names them. */
    val accountNumber: Long get() = totalBalanceCents
    val count: Int get() = transactionCount

    /** The money that can be spent or moved now. */
    val amount: Long get() = availableBalanceCents
    val available: Long get() = availableBalanceCents

    /** The held balance, which the amount screens show beside the amount entered. */
    val limit: Long get() = heldBalanceCents

    /** The total, available and held balances, in the order the balances card shows them. */
    val firstAmount: Long get() = totalBalanceCents
    val secondAmount: Long get() = availableBalanceCents
    val thirdAmount: Long get() = heldBalanceCents

    constructor(p: Parcel) : this(
      p.readLong(),
      p.readLong(),
      p.readLong(),
      p.readLong(),
      p.readInt()
    )

    /**
     * Writes five values in a fixed order, four longs and then the int count; the Parcel
     * constructor reads them back in its argument order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeLong(totalBalanceCents)
      out.writeLong(availableBalanceCents)
      out.writeLong(heldBalanceCents)
      out.writeLong(overDraftBalanceCents)
      out.writeInt(transactionCount)
    }

    override fun describeContents() = 0

    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is Balances) return false

      if (totalBalanceCents != o.totalBalanceCents) return false
      if (availableBalanceCents != o.availableBalanceCents) return false
      if (heldBalanceCents != o.heldBalanceCents) return false
      if (overDraftBalanceCents != o.overDraftBalanceCents) return false
      if (transactionCount != o.transactionCount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = totalBalanceCents.hashCode()
      result = 31 * result + availableBalanceCents.hashCode()
      result = 31 * result + heldBalanceCents.hashCode()
      result = 31 * result + overDraftBalanceCents.hashCode()
      // The count is added as it is because it is already an Int; the longs above go through
      // Long.hashCode.
      result = 31 * result + transactionCount
      return result
    }

    override fun toString(): String {
      return "Balances(" +
        "totalBalanceCents=$totalBalanceCents, availableBalanceCents=$availableBalanceCents, " +
        "heldBalanceCents=$heldBalanceCents, overDraftBalanceCents=$overDraftBalanceCents" +
        ", transactionCount=$transactionCount)"
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Balances> {

        override fun createFromParcel(parcel: Parcel) = Balances(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Balances>(size)
      }
    }
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<SavingAccount> {

      override fun createFromParcel(parcel: Parcel) = SavingAccount(parcel)

      override fun newArray(size: Int) = arrayOfNulls<SavingAccount>(size)
    }
  }
}

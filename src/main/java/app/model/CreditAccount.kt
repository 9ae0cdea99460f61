/*
 * Holds a credit account's identity, billing cycles, balances and terms. It is built either from
 * the GraphQL CreditAccountInfo fragment through the secondary constructor or from a Parcel
 * through CREATOR. Each nested type parcels itself, and the outer writeToParcel and CREATOR call
 * them in a fixed order, so the write and read sides must change together. cutoffDate takes the
 * current time from a DateSource resolved through Koin, and activeBillingCycle compares the
 * previous cycle's due date against it; neither derived value is written to the Parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.BillingCycleInfo
import app.account.CreditAccountInfo
import app.download.DateSource
import app.fraud.FraudKoinComponent
import app.graphql.type.ProcessStatus
import app.graphql.type.StatementStatus
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.lazyDefault
import org.koin.core.component.get
import java.util.Date

data class CreditAccount(
        val id: String,
        val name: String,
        val previousBillingCycle: BillingCycle?,
        val currentBillingCycle: BillingCycle,
        val balances: Balances,
        val info: Info,
        val accountStatus: ProcessStatus
) : Parcelable, FraudKoinComponent {

    /** The account's status, under the name the card tab reads. */
    val status: ProcessStatus get() = accountStatus

    /** The account's id, under the name the statements screens read. */
    val accountId: String get() = id

    /**
     * Reads the time from the injected DateSource, so which cycle counts as active depends on
     * whatever DateSource is bound.
     */
    val cutoffDate: Date by lazyDefault {
        get<DateSource>().now()
    }

    // The previous cycle stays active until its due date has passed.
    val activeBillingCycle: BillingCycle? by lazyDefault {
        // Date.after is strict, so a due time equal to cutoffDate already counts as passed. A null
        // previous cycle makes the ?. chain yield null, which is not true, so the current cycle is
        // chosen. Example: a previous cycle due three days after cutoffDate gives the previous
        // cycle, and one due a day before gives the current one.
        if (previousBillingCycle?.dueDate?.after(cutoffDate) == true) {
            previousBillingCycle
        } else {
            currentBillingCycle
        }
    }

    /**
     * Maps the GraphQL fragment into the model, and the name is always the localized credit label
     * rather than a value from c. previousBillingCycle is null when the previous cycle or its
     * fragment is absent. Some fields are renamed on the way: outstandingAmountDueCents becomes
     * outstandingCreditBalanceCents and confirmedCreditBalanceCents becomes
     * postedCreditBalanceCents. minimumPaymentCents falls back to 0 when there is no current
     * statement or any link in that chain is null, and cardId falls back to an empty string when
     * there is no card.
     */
    constructor(c: CreditAccountInfo) : this(
            id = c.objectId,
            name = getLocalizedString(R.string.label_credit),
            previousBillingCycle = c.previousBillingCycle()?.fragments()?.billingCycleInfo()?.let { BillingCycle(it) },
            currentBillingCycle = BillingCycle(c.currentBillingCycle().fragments().billingCycleInfo()),

            balances = Balances(
                    cashAdvanceAvailableCents = c.balances().cashAdvanceAvailableCents().toLong(),
                    cashAdvanceBalanceCents = c.balances().cashAdvanceBalanceCents().toLong(),
                    creditAvailableCents = c.balances().creditAvailableCents().toLong(),
                    totalCreditBalanceCents = c.balances().totalCreditBalanceCents().toLong(),
                    pendingCreditBalanceCents = c.balances().pendingCreditBalanceCents().toLong(),
                    outstandingCreditBalanceCents = c.balances().outstandingAmountDueCents().toLong(),
                    minimumPaymentCents = (c.currentCreditCardStatement()?.summary()?.account()?.minimumPaymentCents() ?: 0L).toLong(),
                    postedCreditBalanceCents = c.balances().confirmedCreditBalanceCents().toLong(),
                    overLimitBalanceCents = c.balances().overlimitBalanceCents().toLong(),
                    paymentState = c.balances().paymentState()
            ),

            info = Info(
                    cardId = c.card()?.objectId ?: "",
                    creditLimitCents = c.creditLimitCents().toLong(),
                    purchaseInterestPercent = c.interestRatePercent(),
                    cashAdvanceRatePercent = c.cashAdvanceRatePercent(),
                    createdAt = c.createdAt()
            ),
            accountStatus = c.status()
    )


    /**
     * Writes in exactly the order CREATOR.createFromParcel reads: id, name, a presence flag with
     * the optional previous cycle, the current cycle, balances, info, then the status name.
     * Reordering either side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The 0 or 1 flag tells the reader whether a previous cycle follows, and the reader treats
        // only 0 as absent.
        if (previousBillingCycle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            previousBillingCycle.writeToParcel(out, flags)
        }
        currentBillingCycle.writeToParcel(out, flags)
        balances.writeToParcel(out, flags)
        info.writeToParcel(out, flags)
        // The enum is written by name and read back through ProcessStatus.valueOf, so a name with
        // no matching constant makes the read throw IllegalArgumentException.
        out.writeString(accountStatus.name)
    }

    /**
     * 0 declares no special contents such as file descriptors, and the nested types return the
     * same.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class BillingCycle(
            val openDate: Date,
            val dueDate: Date,
            val closeDate: Date
    ) : Parcelable {

        constructor(c: BillingCycleInfo) : this(
                openDate = c.openingDate(),
                dueDate = c.paymentDueDate(),
                closeDate = c.closingDate()
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(openDate)
            out.writeSerializable(dueDate)
            out.writeSerializable(closeDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
            @JvmField
            val CREATOR: Parcelable.Creator<BillingCycle> = object : Parcelable.Creator<BillingCycle> {
                // Reads the three Dates in writeToParcel's order of open, due and close. The cast
                // fails if something other than a Date sits at that position.
                override fun createFromParcel(parcel: Parcel) = BillingCycle(
                        openDate = parcel.readSerializable() as Date,
                        dueDate = parcel.readSerializable() as Date,
                        closeDate = parcel.readSerializable() as Date
                )

                override fun newArray(size: Int) = arrayOfNulls<BillingCycle>(size)
            }
        }
    }

    /**
     * Amounts are in cents as Long, along with the statement's payment state, and the getters
     * below expose some of these fields under other names.
     */
    data class Balances(
            val cashAdvanceAvailableCents: Long,
            val cashAdvanceBalanceCents: Long,
            val creditAvailableCents: Long,
            val totalCreditBalanceCents: Long,
            val pendingCreditBalanceCents: Long,
            val outstandingCreditBalanceCents: Long,
            val minimumPaymentCents: Long,
            val postedCreditBalanceCents: Long,
            val overLimitBalanceCents: Long,
            val paymentState: StatementStatus
    ) : Parcelable {

        /** The card's balance, what the accounts tile shows. */
        val amount: Long get() = totalCreditBalanceCents
        /**
         * A second alias of totalCreditBalanceCents, so it always equals amount.
         */
        val balanceCents: Long get() = totalCreditBalanceCents

        /** What is still owed on the last statement. */
        val outstanding: Long get() = outstandingCreditBalanceCents

        /** Where the payment due on the statement stands. */
        val dueDate: StatementStatus get() = paymentState

        /**
         * Writes nine Longs and then the payment state's name, in the order createFromParcel reads
         * them. Because every amount is a Long, a swapped pair would read without error but with
         * the values exchanged.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(cashAdvanceAvailableCents)
            out.writeLong(cashAdvanceBalanceCents)
            out.writeLong(creditAvailableCents)
            out.writeLong(totalCreditBalanceCents)
            out.writeLong(pendingCreditBalanceCents)
            out.writeLong(outstandingCreditBalanceCents)
            out.writeLong(minimumPaymentCents)
            out.writeLong(postedCreditBalanceCents)
            out.writeLong(overLimitBalanceCents)
            out.writeString(paymentState.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<Balances> = object : Parcelable.Creator<Balances> {
                // StatementStatus.valueOf needs a name written by writeToParcel, and an unknown
                // name throws.
                override fun createFromParcel(parcel: Parcel) = Balances(
                        cashAdvanceAvailableCents = parcel.readLong(),
                        cashAdvanceBalanceCents = parcel.readLong(),
                        creditAvailableCents = parcel.readLong(),
                        totalCreditBalanceCents = parcel.readLong(),
                        pendingCreditBalanceCents = parcel.readLong(),
                        outstandingCreditBalanceCents = parcel.readLong(),
                        minimumPaymentCents = parcel.readLong(),
                        postedCreditBalanceCents = parcel.readLong(),
                        overLimitBalanceCents = parcel.readLong(),
                        paymentState = StatementStatus.valueOf(parcel.readString())
                )

                override fun newArray(size: Int) = arrayOfNulls<Balances>(size)
            }
        }
    }

    /**
     * Card and credit terms for the account. cardId, and so id, is an empty string when the
     * fragment had no card.
     */
    data class Info(
            val cardId: String,
            val creditLimitCents: Long,
            val purchaseInterestPercent: Double,
            val cashAdvanceRatePercent: Double,
            val createdAt: Date
    ) : Parcelable {

        /** The card's id, as the payment routes read it. */
        val id: String get() = cardId

        /**
         * Writes cardId, the limit, the two rates as Doubles, and createdAt as a Serializable,
         * matching the reads below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cardId)
            out.writeLong(creditLimitCents)
            out.writeDouble(purchaseInterestPercent)
            out.writeDouble(cashAdvanceRatePercent)
            out.writeSerializable(createdAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<CreditAccount.Info> = object : Parcelable.Creator<CreditAccount.Info> {
                override fun createFromParcel(parcel: Parcel) = CreditAccount.Info(
                        cardId = parcel.readString(),
                        creditLimitCents = parcel.readLong(),
                        purchaseInterestPercent = parcel.readDouble(),
                        cashAdvanceRatePercent = parcel.readDouble(),
                        createdAt = parcel.readSerializable() as Date
                )

                override fun newArray(size: Int) = arrayOfNulls<CreditAccount.Info>(size)
            }
        }
    }


    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        @JvmField
        val CREATOR: Parcelable.Creator<CreditAccount> = object : Parcelable.Creator<CreditAccount> {
            // Reads in writeToParcel's order and hands each nested part to its own CREATOR, which
            // consumes exactly the fields that part wrote. A missing previous cycle takes up only
            // the 0 flag.
            override fun createFromParcel(parcel: Parcel) = CreditAccount(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    previousBillingCycle = if (parcel.readInt() == 0) null else CreditAccount.BillingCycle.CREATOR.createFromParcel(parcel),
                    currentBillingCycle = CreditAccount.BillingCycle.CREATOR.createFromParcel(parcel),
                    balances = CreditAccount.Balances.CREATOR.createFromParcel(parcel),
                    info = CreditAccount.Info.CREATOR.createFromParcel(parcel),
                    accountStatus = ProcessStatus.valueOf(parcel.readString())
            )

            override fun newArray(size: Int) = arrayOfNulls<CreditAccount>(size)
        }
    }

}

/*
 * Models one money movement as an immutable value and carries it between Android components
 * through a Parcel. The main class is built either from all of its fields or from a savings
 * account transaction, whose status and category are mapped into the app's own enums, with unknown
 * values becoming null. Equality, hashing and the string form all cover every constructor field.
 * writeToParcel and CREATOR must write and read fields in exactly the same order, with an int flag
 * of 0 or 1 before each nullable field. The nested redemption, cashback and rewards classes follow
 * the same pattern and are written inline into the parent's parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.account.SavingTransaction
import app.graphql.type.AccountType
import app.graphql.type.CardTransactionStatus
import app.graphql.type.MerchantCategory
import app.graphql.type.TransferType
import app.graphql.type.TransactionType2
import app.model.offer.Offer
import java.util.Date

/**
 * When built from a savings transaction, value comes from amountCents, so there it is an amount in
 * cents. currentStatusDate falls back to the authorization time while the transaction has no
 * completion date.
 */
class Transaction(
    val id: String,
    val description: String,
    val currency: String,
    val type: TransferType,
    val status: AuthorizationStatus?,
    val category: TransactionType?,
    val accountType: AccountType,
    val logo: String?,
    val merchantCategory: MerchantCategory,
    val redemptionInfo: RedemptionInfo?,
    val value: Long,
    val createdAt: Date,
    val currentStatusDate: Date,
    val paymentInfo: TransactionPaymentInfo?,
    val rewardsDetail: RewardsDetails?,
    val cashbackDetail: CashBackDetails?,
    val numberOfPunches: Int,
    val originalValue: Long?
) : Parcelable {

    /** Whether the money went out or came in: the same value as [type]. */
    val transferType: TransferType get() = type

    /** What kind of transaction this is: the same value as [category]. */
    val transactionType: TransactionType? get() = category

    // Builds a transaction from a savings account transaction.
    constructor(
        t: SavingTransaction
    ) : this (
        id = t.id(),
        description = t.description(),
        currency = t.currency(),
        type = t.type(),
        status = authorizationStatusOf(t.status()),
        category = transactionTypeOf(t.category()),
        accountType = AccountType.SAVINGS,
        logo = t.logoUrl(),
        merchantCategory = MerchantCategory.`$UNKNOWN`,
        redemptionInfo = null,
        value = t.amountCents().toLong(),
        createdAt = t.authorizationProcessedAt(),
        currentStatusDate = t.completedAt() ?: t.authorizationProcessedAt(),
        paymentInfo = null,
        rewardsDetail = null,
        cashbackDetail = null,
        numberOfPunches = 0,
        originalValue = null
    )

    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0
    /**
     * Compares all eighteen constructor fields. Nested details use their own equals, and dates
     * compare by their millisecond time. Adding a field means updating equals, hashCode, toString,
     * writeToParcel and CREATOR together, or equal objects may stop matching after a parcel round
     * trip.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transaction) return false

        if (id != other.id) return false
        if (description != other.description) return false
        if (currency != other.currency) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (category != other.category) return false
        if (accountType != other.accountType) return false
        if (logo != other.logo) return false
        if (merchantCategory != other.merchantCategory) return false
        if (redemptionInfo != other.redemptionInfo) return false
        if (value != other.value) return false
        if (createdAt != other.createdAt) return false
        if (currentStatusDate != other.currentStatusDate) return false
        if (paymentInfo != other.paymentInfo) return false
        if (rewardsDetail != other.rewardsDetail) return false
        if (cashbackDetail != other.cashbackDetail) return false
        if (numberOfPunches != other.numberOfPunches) return false
        return originalValue == other.originalValue
    }

    /**
     * Folds each field into the result with the usual multiplier of 31, using 0 for a null field,
     * so two objects that equals accepts always get the same hash. Int overflow just wraps and is
     * harmless here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + accountType.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (merchantCategory.hashCode())
        result = 31 * result + (redemptionInfo?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + currentStatusDate.hashCode()
        result = 31 * result + (paymentInfo?.hashCode() ?: 0)
        result = 31 * result + (rewardsDetail?.hashCode() ?: 0)
        result = 31 * result + (cashbackDetail?.hashCode() ?: 0)
        result = 31 * result + numberOfPunches
        result = 31 * result + (originalValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested details print through their own toString, so their layout is decided in those
     * classes.
     */
    override fun toString(): String {
        return "Transaction(id=$id, " +
            "description=$description, " +
            "currency=$currency, " +
            "type=$type, " +
            "status=$status, " +
            "category=$category, " +
            "accountType=$accountType, " +
            "logo=$logo, " +
            "merchantCategory=$merchantCategory, " +
            "redemptionInfo=$redemptionInfo," +
            " value=$value, " +
            "createdAt=$createdAt, " +
            "currentStatusDate=$currentStatusDate, " +
            "paymentInfo=$paymentInfo, " +
            "rewardsDetail=$rewardsDetail, " +
            "cashbackDetail=$cashbackDetail, " +
            "numberOfPunches=$numberOfPunches, " +
            "originalValue=$originalValue)"
    }

    /**
     * The field order here is the wire format that createFromParcel reads back. Enums are written
     * by their name and rebuilt with valueOf, so a name with no matching constant on the reading
     * side throws IllegalArgumentException.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(description)
            writeString(currency)
            writeString(type.name)
            // Each nullable field is preceded by a presence int: 0 alone means null, and 1 means
            // the value follows. The reader treats any nonzero int as present.
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(status.name)
            }
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(category.name)
            }
            writeString(accountType.name)
            writeString(logo)
            writeString(merchantCategory.name)
            if (redemptionInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Nested objects are written inline with no class name, so the reader must call
                // that type's own CREATOR directly at the same point in the stream.
                redemptionInfo.writeToParcel(out, flags)
            }
            writeLong(value)
            // Date is Serializable, so it is written as a serialized object and read back with
            // readSerializable and a cast to Date.
            writeSerializable(createdAt)
            writeSerializable(currentStatusDate)
            if (paymentInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                paymentInfo.writeToParcel(out, flags)
            }
            if (rewardsDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                rewardsDetail.writeToParcel(out, flags)
            }
            if (cashbackDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cashbackDetail.writeToParcel(out, flags)
            }
            writeInt(numberOfPunches)
            // For example, a null originalValue writes only the int 0, while 1500 writes the int 1
            // followed by the long 1500.
            if (originalValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(originalValue)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Transaction> {
            // Kotlin evaluates named arguments in the order they are written, so these lines must
            // stay in the same order as the writes in writeToParcel. Each flag read happens before
            // the value it guards.
            override fun createFromParcel(parcel: Parcel) = Transaction(
                id = parcel.readString(),
                description = parcel.readString(),
                currency = parcel.readString(),
                type = TransferType.valueOf(parcel.readString()),
                status = if (parcel.readInt() != 0) AuthorizationStatus.valueOf(parcel.readString()) else null,
                category = if (parcel.readInt() != 0) TransactionType.valueOf(parcel.readString()) else null,
                accountType = AccountType.valueOf(parcel.readString()),
                logo = parcel.readString(),
                merchantCategory = MerchantCategory.valueOf(parcel.readString()),
                redemptionInfo = if (parcel.readInt() != 0) RedemptionInfo.CREATOR.createFromParcel(parcel) else null,
                value = parcel.readLong(),
                createdAt = parcel.readSerializable() as Date,
                currentStatusDate = parcel.readSerializable() as Date,
                paymentInfo = if (parcel.readInt() != 0) TransactionPaymentInfo.CREATOR.createFromParcel(parcel)  else null,
                rewardsDetail = if (parcel.readInt() != 0) RewardsDetails.CREATOR.createFromParcel(parcel)  else null,
                cashbackDetail = if (parcel.readInt() != 0) CashBackDetails.CREATOR.createFromParcel(parcel) else null,
                numberOfPunches = parcel.readInt(),
                originalValue = if (parcel.readInt() != 0) parcel.readLong() else null
            )

            // Gives back an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<Transaction?>(size)
        }

        // Unknown statuses map to no status.
        private fun authorizationStatusOf(status : CardTransactionStatus) : AuthorizationStatus? =
            when (status) {
                // The when has no else branch, so adding a constant to CardTransactionStatus stops
                // this from compiling until the new constant is mapped.
                CardTransactionStatus.AUTHORIZED -> AuthorizationStatus.AUTHORIZED
                CardTransactionStatus.CONFIRMED -> AuthorizationStatus.CONFIRMED
                CardTransactionStatus.DECLINED -> AuthorizationStatus.DECLINED
                CardTransactionStatus.REVERSED -> AuthorizationStatus.REVERSED
                CardTransactionStatus.`$UNKNOWN` -> null
            }

        /**
         * Maps each source category to the TransactionType constant of the same name, and maps
         * $UNKNOWN to null, so category can be null for savings transactions. Like the status
         * mapping, this when must list every constant.
         */
        private fun transactionTypeOf(category : TransactionType2) : TransactionType? =
            when (category) {
                TransactionType2.DEPOSIT -> TransactionType.DEPOSIT
                TransactionType2.WITHDRAWAL -> TransactionType.WITHDRAWAL
                TransactionType2.TRANSFER -> TransactionType.TRANSFER
                TransactionType2.INTEREST -> TransactionType.INTEREST
                TransactionType2.PAY_AS_YOU_GO -> TransactionType.PAY_AS_YOU_GO
                TransactionType2.ADJUSTMENT -> TransactionType.ADJUSTMENT
                TransactionType2.REFUND -> TransactionType.REFUND
                TransactionType2.`$UNKNOWN` -> null
            }
    }

    /**
     * Holds a count of redemptions and the total redeemed. It is parcelled as an int followed by a
     * long.
     */
    class RedemptionInfo(
        val numberOfRedemption: Int,
        val totalRedeemed: Long
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedemptionInfo) return false

            if (numberOfRedemption != other.numberOfRedemption) return false
            return totalRedeemed == other.totalRedeemed
        }

        override fun hashCode(): Int {
            var result = numberOfRedemption
            result = 31 * result + totalRedeemed.hashCode()
            return result
        }

        override fun toString(): String {
            return "RedemptionInfo(numberOfRedemption=$numberOfRedemption, totalRedeemed=$totalRedeemed)"
        }

        /**
         * createFromParcel passes its two reads positionally in this same order, int then long, so
         * changing either side alone misreads the stream.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(numberOfRedemption)
                writeLong(totalRedeemed)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RedemptionInfo> {
                override fun createFromParcel(parcel: Parcel): RedemptionInfo {
                    return RedemptionInfo(
                        parcel.readInt(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<RedemptionInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs a cashback percentage, held as a Double, with a long value. Both are compared and
     * hashed together.
     */
    class CashBackDetails(
        val percentage: Double,
        val value: Long
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashBackDetails) return false

            if (percentage != other.percentage) return false
            return value == other.value
        }

        override fun hashCode(): Int {
            var result = percentage.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "CashBackDetails(percentge=$percentage, value=$value)"
        }

        /**
         * Writes the double and then the long. The reader reads them positionally in the same
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeDouble(percentage)
                writeLong(value)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CashBackDetails> {
                override fun createFromParcel(parcel: Parcel): CashBackDetails {
                    return CashBackDetails(
                        parcel.readDouble(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<CashBackDetails?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Links an offer location to the list of offers redeemed against this transaction.
     */
    class RewardsDetails(
        val location: BaseOffer,
        val redemptionList: List<RedeemedOffer>
    ) : Parcelable {

        /**
         * Holds one redeemed amount and the offer it was redeemed against.
         */
        class RedeemedOffer(
            val redeemedAmount: Long,
            val offer: Offer
        ) : Parcelable {

            override fun describeContents(): Int = 0
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RedeemedOffer) return false

                if (redeemedAmount != other.redeemedAmount) return false
                return offer == other.offer
            }

            override fun hashCode(): Int {
                var result = redeemedAmount.hashCode()
                result = 31 * result + offer.hashCode()
                return result
            }

            override fun toString(): String {
                return "RedeemedOffer(redeemedAmount=$redeemedAmount, offer=$offer)"
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.apply {
                    writeLong(redeemedAmount)
                    // The offer is written inline through its own writeToParcel, so
                    // createFromParcel must read it back with Offer.CREATOR directly after the
                    // long.
                    offer.writeToParcel(this, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RedeemedOffer> {
                    override fun createFromParcel(parcel: Parcel): RedeemedOffer {
                        return RedeemedOffer(
                            parcel.readLong(),
                            Offer.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<RedeemedOffer?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsDetails) return false

            if (location != other.location) return false
            // List equality checks the elements in order with RedeemedOffer.equals, so the same
            // offers in a different order are not equal.
            return redemptionList == other.redemptionList
        }

        override fun hashCode(): Int {
            var result = location.hashCode()
            result = 31 * result + redemptionList.hashCode()
            return result
        }

        override fun toString(): String {
            return "RewardsDetails(location=$location, redemptionList=$redemptionList)"
        }

        /**
         * writeParcelable records the location's class name ahead of its data, so readParcelable
         * can rebuild the concrete type. The list is written as its size followed by each element
         * inline. For example, two offers produce the int 2 and then two records, each a long
         * followed by an offer.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeParcelable(location, flags)
                redemptionList.run {
                    writeInt(size)
                    forEach {
                        it.writeToParcel(out, flags)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RewardsDetails> {
                override fun createFromParcel(parcel: Parcel): RewardsDetails {
                    // The class loader of RewardsDetails is used to resolve the class name that
                    // writeParcelable stored.
                    val location = parcel.readParcelable<GenericLocation>(RewardsDetails::class.java.classLoader)
                    val size = parcel.readInt()
                    // The list is sized up front from the count. A count of 0 gives an empty list
                    // and the loop below does not run.
                    val deals = ArrayList<RedeemedOffer>(size)
                    // Elements are read back in the same order they were written, so the list
                    // keeps its original order.
                    for (i in 0 until size) {
                        deals.add(RedeemedOffer.CREATOR.createFromParcel(parcel))
                    }
                    return RewardsDetails(location, deals)
                }

                override fun newArray(size: Int): Array<RewardsDetails?> = arrayOfNulls(size)
            }
        }
    }
}

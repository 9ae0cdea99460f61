/*
 * Flattens one rewards-transaction query result into a plain value object. Common fields are read
 * straight off the query type, while logo and category are chosen by which concrete subtype
 * arrived. Only the redemption subtype supplies a category, and only redemptions and referral
 * bonuses count as earnings. equals and hashCode compare every derived field.
 */
package app.model

import app.graphql.RewardsTransactionsQuery
import app.graphql.type.EntryType
import app.graphql.type.MerchantCategory
import app.graphql.type.TransactionStatus3
import java.util.Date

class RewardTransaction(r: RewardsTransactionsQuery.Transaction) {
    val name: String = r.description()
    /**
     * Redemptions expose their logo as brandLogoUrl, while the five other listed subtypes use
     * logoUrl; any other subtype gets no logo.
     */
    val logo: String? = when (r) {
        is RewardsTransactionsQuery.AsRewardsAccountAdjustmentTransaction -> r.logoUrl()
        is RewardsTransactionsQuery.AsRewardsAccountCashOutTransaction -> r.logoUrl()
        is RewardsTransactionsQuery.AsRewardsAccountCashbackTransaction -> r.logoUrl()
        is RewardsTransactionsQuery.AsRewardsAccountStorePurchaseTransaction -> r.logoUrl()
        is RewardsTransactionsQuery.AsRewardsAccountRedemptionTransaction -> r.brandLogoUrl()
        is RewardsTransactionsQuery.AsRewardsAccountReferralBonusTransaction -> r.logoUrl()
        else -> null
    }
    /**
     * The amount is converted to Int here, which is why hashCode can add value directly without
     * hashing it.
     */
    val value: Int = r.amountCents().toInt()
    val date: Date = r.transactionDate()
    val status: TransactionStatus3 = r.status()
    /**
     * A redemption with no category, and every other subtype, falls back to
     * MerchantCategory.UNKNOWN, so category is never null.
     */
    val category: MerchantCategory = when (r) {
        is RewardsTransactionsQuery.AsRewardsAccountRedemptionTransaction -> r.category() ?: MerchantCategory.UNKNOWN
        else -> MerchantCategory.UNKNOWN
    }
    val type: EntryType = r.type()
    /**
     * For example, an AsRewardsAccountCashbackTransaction gives false here, while an
     * AsRewardsAccountRedemptionTransaction gives true.
     */
    val isEarning = r is RewardsTransactionsQuery.AsRewardsAccountRedemptionTransaction ||
            r is RewardsTransactionsQuery.AsRewardsAccountReferralBonusTransaction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardTransaction) return false

        if (name != other.name) return false
        if (logo != other.logo) return false
        if (value != other.value) return false
        if (date != other.date) return false
        if (status != other.status) return false
        if (category != other.category) return false
        if (type != other.type) return false
        if (isEarning != other.isEarning) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + value
        result = 31 * result + date.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + if (isEarning) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RewardTransaction(name=$name, logo=$logo, value=$value, date=$date, status=$status, category=$category, type=$type, isEarning=$isEarning)"
    }


    companion object
}

/*
 * Maps the credit transaction enums from the GraphQL schema onto the model's AuthorizationStatus
 * and TransactionType. The functions extend the companions, so they read like factory calls. The
 * imports rename the schema enums because the model declares types with the same simple names.
 * Each known constant maps to the model constant of the same name. The copy function rebuilds a
 * Transaction field by field with the new rewards details.
 */
package app.model

import app.graphql.type.AuthorizationStatus as CreditTransactionStatus
import app.graphql.type.TransactionType as CreditTransactionCategory

// The credit transactions' status and category as the app's model names them. Unknown values
// map to null, as the savings transactions' mapping in Transaction does.

fun AuthorizationStatus.Companion.fromCreditTransactionStatus(status: CreditTransactionStatus): AuthorizationStatus? =
    when (status) {
        // The when lists every constant and has no else branch, so Kotlin requires a new branch
        // here whenever the schema enum gains a constant.
        CreditTransactionStatus.AUTHORIZED -> AuthorizationStatus.AUTHORIZED
        CreditTransactionStatus.CONFIRMED -> AuthorizationStatus.CONFIRMED
        CreditTransactionStatus.DECLINED -> AuthorizationStatus.DECLINED
        CreditTransactionStatus.REVERSED -> AuthorizationStatus.REVERSED
        // The backticks are needed because $ is not allowed in a plain Kotlin name.
        CreditTransactionStatus.`$UNKNOWN` -> null
    }

fun TransactionType.Companion.fromCreditTransactionCategory(category: CreditTransactionCategory): TransactionType? =
    when (category) {
        // Each of the eleven categories maps by identical name, so the store purchase and store
        // refund stay separate from the plain purchase and refund.
        CreditTransactionCategory.CASH_ADVANCE -> TransactionType.CASH_ADVANCE
        CreditTransactionCategory.FEE -> TransactionType.FEE
        CreditTransactionCategory.REFUND -> TransactionType.REFUND
        CreditTransactionCategory.PAYMENT -> TransactionType.PAYMENT
        CreditTransactionCategory.ADJUSTMENT -> TransactionType.ADJUSTMENT
        CreditTransactionCategory.REWARD -> TransactionType.REWARD
        CreditTransactionCategory.INTEREST -> TransactionType.INTEREST
        CreditTransactionCategory.PURCHASE -> TransactionType.PURCHASE
        CreditTransactionCategory.NEO_STORE_PURCHASE -> TransactionType.NEO_STORE_PURCHASE
        CreditTransactionCategory.NEO_STORE_REFUND -> TransactionType.NEO_STORE_REFUND
        CreditTransactionCategory.REWARDS_ACCOUNT_CASH_OUT -> TransactionType.REWARDS_ACCOUNT_CASH_OUT
        CreditTransactionCategory.`$UNKNOWN` -> null
    }

/** The same transaction with its rewards details replaced; every other field is kept. */
fun Transaction.copy(rewardsDetails: Transaction.RewardsDetails?) = Transaction(
    id = id,
    description = description,
    currency = currency,
    type = type,
    status = status,
    category = category,
    accountType = accountType,
    logo = logo,
    merchantCategory = merchantCategory,
    redemptionInfo = redemptionInfo,
    value = value,
    createdAt = createdAt,
    currentStatusDate = currentStatusDate,
    paymentInfo = paymentInfo,
    rewardsDetail = rewardsDetails,
    cashbackDetail = cashbackDetail,
    numberOfPunches = numberOfPunches,
    originalValue = originalValue,
)

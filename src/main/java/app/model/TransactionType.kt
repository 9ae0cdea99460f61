/*
 * Lists the kinds of transaction an account can show, from purchases and refunds to transfers.
 */
package app.model

enum class TransactionType {
    CASH_ADVANCE,
    FEE,
    REFUND,
    PAYMENT,
    ADJUSTMENT,
    REWARD,
    INTEREST,
    PURCHASE,
    DEPOSIT,
    TRANSFER,
    WITHDRAWAL,
    PAY_AS_YOU_GO,
    NEO_STORE_PURCHASE,
    NEO_STORE_REFUND,
    REWARDS_ACCOUNT_CASH_OUT;

    companion object
}

/*
 * Fetches credit and savings account transactions page by page, loads reward details for one
 * transaction, and sends a missing-reward report, all through store's query and mutate calls. Both
 * list methods sort by authorizationProcessedAt descending and report paging state to their
 * handler inside the transform, before the mapped list is returned. Credit list items carry a
 * rewards detail holding only the location and an empty redemption list; updateContact fills in
 * redemptions by copying the transaction it is given.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.graphql.CreditTransactionsQuery
import app.graphql.ReportMissingRewardMutation
import app.graphql.SavingAccountTransactionsQuery
import app.graphql.TransactionRewardsDetailQuery
import app.graphql.type.FilterInput
import app.graphql.type.MerchantCategory as NeoCategoryEnum
import app.graphql.type.QueryInput
import app.graphql.type.ResultOrder
import app.graphql.type.TransactionId
import app.model.AuthorizationStatus
import app.model.Transaction
import app.model.TransactionPaymentInfo
import app.model.TransactionType
import app.model.copy
import app.model.fromCreditTransactionCategory
import app.model.fromCreditTransactionStatus
import app.ui.compose.form.PaginationHelper
import app.bind.PaginatedBindData.PaginationQueryHandler
import app.ui.mapStatus
import app.ui.toAccountUiModel

class TransactionsRepository : DeviceInfo(), PaymentApi {
    /**
     * Requests the first page from handler.buildFirstQuery(), newest authorization first; the
     * transform maps each edge and reports the page to the handler before returning.
     */
    override suspend fun searchContacts(accountId: String, handler: PaginationHelper.PaginationHandler): List<Transaction> {
        return store.query(
            query = CreditTransactionsQuery.builder()
                .inputID(accountId)
                .inputQuery(
                    QueryInput.builder()
                        .page(handler.buildFirstQuery())
                        .sort(
                            FilterInput.builder()
                                .field("authorizationProcessedAt")
                                .order(ResultOrder.DESC)
                                .build(),
                        )
                        .build(),
                )
                .build(),
            transform = { data ->
                val transactionFragment = data.user().creditAccount().transactions().fragments().transactions()
                transactionFragment.let {
                    // Each edge becomes one Transaction in server order, so the list keeps the
                    // descending authorizationProcessedAt sort.
                    val transactionList = it.edges().map { transactions ->
                        val transaction = transactions.fragments().transactionInfo()
                        // Fields fall back in a fixed order. description takes the merchant's
                        // description when present, else the transaction's own. logo prefers the
                        // transaction's logoUrl over the merchant's. currentStatusDate is
                        // completedAt, or authorizationProcessedAt while completedAt is null. A
                        // missing merchant category becomes the unknown enum value. redemptionInfo
                        // is set only when totalCount is above zero, so 0 redemptions give null
                        // and 2 give numberOfRedemption 2. numberOfPunches counts offer progress
                        // entries, so three entries give 3.
                        Transaction(
                            id = transaction.id(),
                            description = transaction.merchantDetails()?.description() ?: transaction.description(),
                            currency = transaction.currency(),
                            type = transaction.type(),
                            status = AuthorizationStatus.fromCreditTransactionStatus(transaction.status()),
                            category = TransactionType.fromCreditTransactionCategory(transaction.category()),
                            accountType = transaction.accountType(),
                            logo = transaction.logoUrl() ?: transaction.merchantDetails()?.logoUrl(),
                            redemptionInfo = transaction.redemptions().takeIf { r -> r.totalCount() > 0 }?.let { r ->
                                Transaction.RedemptionInfo(
                                    numberOfRedemption = r.totalCount(),
                                    totalRedeemed = r.totalRedeemed().toLong(),
                                )
                            },
                            value = transaction.amountCents().toLong(),
                            createdAt = transaction.authorizationProcessedAt(),
                            currentStatusDate = transaction.completedAt() ?: transaction.authorizationProcessedAt(),
                            paymentInfo = transaction.sourceInformation()?.let { payment ->
                                TransactionPaymentInfo(
                                    origin = payment.friendlyName(),
                                )
                            },
                            cashbackDetail = transaction.cashbackDetails()?.let { cashBack ->
                                Transaction.CashBackDetails(
                                    percentage = cashBack.cashbackRate(),
                                    value = cashBack.cashbackAmountCents().toLong(),
                                )
                            },
                            merchantCategory = transaction.merchantDetails()?.category() ?: NeoCategoryEnum.`$UNKNOWN`,
                            rewardsDetail = transaction.merchantDetails()?.location()?.let { Transaction.RewardsDetails(it.toAccountUiModel(), emptyList()) },
                            numberOfPunches = transaction.offerProgressEntries().size,
                            originalValue = transaction.originalAmountCents(),
                        )
                    }

                    // The handler receives this same list with its cursor and hasNextPage before
                    // the list is returned, so paging state is updated for every fetched page.
                    handler.callBack(
                        PaginationHelper.PaginationCallback(
                            items = transactionList,
                            cursor = it.cursor(),
                            hasNextPage = it.hasNextPage(),
                        ),
                    )

                    // This labelled return leaves the transform lambda, not the method, and hands
                    // the list back as the transform's result.
                    return@query transactionList
                }
            },
        )
    }

    /**
     * Loads reward details for one transaction by its id and returns a copy of the given
     * transaction with only rewardsDetails replaced. All other fields stay as they were passed in.
     */
    override suspend fun updateContact(baseTransaction: Transaction): Transaction {
        return store.query(
            query = TransactionRewardsDetailQuery(baseTransaction.id),
            transform = { data ->
                val transaction = data.user().transaction()
                val merchantLocation = transaction.merchantDetails()?.location()?.fragments()?.locationInfo()?.toAccountUiModel()
                val rewardsDetails = if (merchantLocation != null) {
                    // mapNotNull drops edges whose offer maps to a null status through mapStatus,
                    // so the list can be shorter than the edge count: three edges with one
                    // unmapped offer give two entries.
                    Transaction.RewardsDetails(
                        location = merchantLocation,
                        redemptionList = transaction.redemptions().edges().mapNotNull { rewardDetail ->
                            rewardDetail.offer().fragments().offerInfo().mapStatus()?.let { status ->
                                Transaction.RewardsDetails.RedeemedOffer(
                                    redeemedAmount = rewardDetail.rewardAmountCents().toLong(),
                                    offer = status,
                                )
                            }
                        },
                    )
                } else {
                    // Without a merchant location the copy carries null rewardsDetails, even when
                    // redemptions exist.
                    null
                }

                baseTransaction.copy(
                    rewardsDetails = rewardsDetails,
                )
            },
        )
    }

    /**
     * Savings transactions use the handler's pageQuery and report the cursor and hasNextPage
     * through two separate callbacks, unlike the single PaginationCallback used for credit
     * transactions. Each edge is mapped by the Transaction constructor that takes the
     * savingTransaction fragment.
     */
    override suspend fun listOrganizations(accountId: String, handler: PaginationQueryHandler): List<Transaction> {
        return store.query(
            query = SavingAccountTransactionsQuery.builder()
                .inputID(accountId)
                .inputQuery(
                    QueryInput.builder()
                        .page(handler.pageQuery)
                        .sort(
                            FilterInput.builder()
                                .field("authorizationProcessedAt")
                                .order(ResultOrder.DESC)
                                .build(),
                        )
                        .build(),
                )
                .build(),
            transform = { data ->
                val transactionFragment = data.user().savingsAccount().transactions().fragments().savingTransactions()
                handler.cursorCallback(transactionFragment.cursor())
                handler.hasNextPageCallback(transactionFragment.hasNextPage())
                transactionFragment.edges().map { transactionEdges ->
                    Transaction(transactionEdges.fragments().savingTransaction())
                }
            },
        )
    }

    /**
     * Sends the missing-reward mutation for the given transaction id. The empty trailing lambda
     * ignores the response, so the method returns nothing.
     */
    override suspend fun removeContact(transactionId: String) {
        store.mutate(
            mutation = ReportMissingRewardMutation(
                TransactionId.builder().transactionId(transactionId).build(),
            ),
        ) {
        }
    }
}

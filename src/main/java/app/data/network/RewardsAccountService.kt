/*
 * Serves rewards account data over GraphQL through store. rewardsAccount emits the account built
 * from the account fragment, and observeState exposes that flow. fetchState runs the same query
 * outside the flow. waitMillis submits a cash-out for an amount in cents and then asks
 * rewardsAccount to refresh if stale. fetchOffers loads one page of transactions sorted newest
 * first and reports the paging state back to the handler.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.RewardsAccountQuery
import app.graphql.RewardsCashoutMutation
import app.graphql.RewardsTransactionsQuery
import app.graphql.type.AmountCents
import app.graphql.type.SortDirection
import app.graphql.type.SortInput
import app.graphql.type.SortOrder
import app.model.RewardTransaction
import app.model.RewardsAccount
import app.ui.compose.form.PaginationHelper
import app.ui.createFlow

class RewardsAccountService : DeviceInfo(), RewardsRepository {
    val rewardsAccount: CachedFlow<RewardsAccount> = createFlow {
        emit(
            store.callSuspending(RewardsAccountQuery()) {
                // If fromFragment returns null, the !! throws, so the flow fails instead of
                // emitting.
                user().fragments().rewardAccount().let { RewardsAccount.fromFragment(it)!! }
            }
        )
    }

    override suspend fun waitMillis(amountInCents: Long) {
        val input = AmountCents.builder().amountCents(amountInCents).build()
        store.mutate(RewardsCashoutMutation(input)) {}
        // A failed refresh of the cached account does not fail the cash-out
        try {
            rewardsAccount.refreshIfStale()
        } catch (e: Throwable) {
        }
    }

    override suspend fun fetchOffers(pagingHandler: PaginationHelper.PaginationHandler): List<RewardTransaction> {
        // Newest transactions first
        val input = pagingHandler.toQueryBuilder()
            .sort(listOf(SortInput.builder().field("transactionDate").direction(SortOrder.DESC).build()))
            .build()
        return store.callSuspending(RewardsTransactionsQuery(input)) {
            // The cast and !! assume the response holds a rewards account; a missing account
            // throws a NullPointerException.
            val transactions = (this as RewardsTransactionsQuery.Data).user().rewardsAccount()!!.transactions()
            val hasNextPage: Boolean = transactions.hasNextPage()
            val cursor = transactions.cursor()
            val results = transactions.results().map { RewardTransaction(it as RewardsTransactionsQuery.Transaction) }
            // The handler receives the results, the cursor and hasNextPage before the same results
            // are returned to the caller.
            pagingHandler.callBack(PaginationHelper.PaginationCallback(results, cursor, hasNextPage))
            results
        }
    }

    override fun observeState() = rewardsAccount

    override suspend fun fetchState(): RewardsAccount =
        store.callSuspending(RewardsAccountQuery()) {
            // Builds the account the same way as rewardsAccount, so the same !! failure applies.
            user().fragments().rewardAccount().let { RewardsAccount.fromFragment(it)!! }
        }
}

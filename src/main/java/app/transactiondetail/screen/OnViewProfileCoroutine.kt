package app.transactiondetail.screen

import app.ui.toLocationDetail
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import kotlinx.coroutines.flow.first

/**
 * Suspends until transactionFlow emits, and opens the first value's rewards location; throws if the
 * flow completes empty.
 */
internal suspend fun onViewProfileCoroutine(viewModel: TransactionDetailViewModel) {
    val navigation = viewModel.navigation
    val transaction = viewModel.transactionFlow.first()

    transaction.rewardsDetail?.location?.let { navigation.navigateTo(toLocationDetail(it)) }
}

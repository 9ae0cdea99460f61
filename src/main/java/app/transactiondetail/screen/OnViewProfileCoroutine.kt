package app.transactiondetail.screen

import app.ui.toLocationDetail
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import kotlinx.coroutines.flow.first

/**
 * Suspends until transactionFlow emits, and navigates with that first value only; throws if the
 * flow completes empty.
 */
internal suspend fun onViewProfileCoroutine(viewModel: TransactionDetailViewModel) {
    val navigation = viewModel.navigation
    val transaction = viewModel.transactionFlow.first()

    navigation.navigateTo(toLocationDetail(transaction))
}

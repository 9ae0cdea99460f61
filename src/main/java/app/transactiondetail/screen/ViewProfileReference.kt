package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import kotlin.Function0
import kotlin.Unit
import kotlinx.coroutines.launch

// Method ref for onViewProfile
internal class ViewProfileReference(
    private val viewModel: TransactionDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Each call launches onViewProfileCoroutine for this viewModel in its scope.
        viewModel.launch { onViewProfileCoroutine(viewModel) }
    }
}

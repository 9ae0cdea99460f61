package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import kotlin.Function0
import kotlin.Unit

// Method ref for onViewProfile
internal class ViewProfileReference(
    private val viewModel: TransactionDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Each call builds a fresh OnViewProfileCoroutine for this viewModel and hands it to
        // f1.b.a.a.f0.
        f1.b.a.a.f0(viewModel, null, null, OnViewProfileCoroutine(viewModel, null), 3, null)
    }
}

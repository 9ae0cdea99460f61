package app.tax.review.ui

import com.dalrevio.neo.ui.savings.foreignTax.review.TaxReviewViewModel

// Reference to TaxReviewViewModel.onConfirm, which confirms the current tax list
internal class ConfirmFunctionReference(private val viewModel: TaxReviewViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // The tax list is read when invoked, not when built, so the latest value is confirmed.
        viewModel
            .confirm(taxList = viewModel.taxInfoList.value)
    }
}

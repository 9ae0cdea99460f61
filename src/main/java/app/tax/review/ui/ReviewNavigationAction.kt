/*
 * Navigates to a new AddForeignTaxDestination through the fragment's view model navigator each
 * time it is invoked.
 */
package app.tax.review.ui

import app.ui.AddForeignTaxDestination

internal class ReviewNavigationAction(private val fragment: TaxReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel
            .navigator
            .navigateTo(destination = AddForeignTaxDestination())
    }
}

/*
 * Routes results from the foreign-tax steps and finishes with a pair: whether taxes are paid
 * abroad, and the recorded entries. A yes from the question opens the add flow, a no finishes with
 * an empty list, a completed add flow replaces history with the review, and a deletion rewrites
 * the shared country list.
 */
package com.dalrevio.neo.ui.savings.foreignTax

import app.ui.AddForeignTaxDestination
import app.model.TaxInfo
import app.ui.toTaxQuestion
import app.ui.toTaxReview
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.AddForeignTaxNavigatorViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.TaxReviewViewModel
import com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax.DeleteTaxViewModel

class ForeignTaxNavigatorViewModel : BaseViewModel.WithResult<Pair<Boolean, List<TaxInfo>>>() {

    /**
     * The same shared list that the add flow appends to.
     */
    val taxes = countrySource().observeCountryList()

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is TaxQuestionViewModel -> result.resultValue.also { yes ->
                if (yes) {
                    navigation.navigateTo(AddForeignTaxDestination())
                } else {
                    setResult(yes to emptyList())
                }
            }

            is TaxReviewViewModel -> setResult((true to result.resultValue))
            is AddForeignTaxNavigatorViewModel -> navigation.navigateWithEmptyHistory(toTaxReview())
            is DeleteTaxViewModel -> {
                val value = taxes.value.toMutableList()
                // Only the first equal entry is removed.
                value.remove(result.resultValue)
                countrySource().observeCountryList().value = value

                // Once the last entry is gone, the flow restarts at the question.
                if (value.isEmpty()) {
                    navigation.navigateWithEmptyHistory(toTaxQuestion())
                }

                // Notifies the delete step after the list is rewritten.
                result.resultEvent.setValue(Unit)
            }
        }
    }
}

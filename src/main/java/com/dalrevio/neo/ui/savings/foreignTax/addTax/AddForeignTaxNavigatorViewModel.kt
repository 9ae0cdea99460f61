/*
 * Adds one foreign tax entry. The chosen country is held first. The no-number question then either
 * returns a reason, which is recorded at once, or null, which opens number input, and the entered
 * number is recorded. Each record goes into the shared country list before the flow finishes.
 */
package com.dalrevio.neo.ui.savings.foreignTax.addTax

import com.dalrevio.neo.ui.savings.foreignTax.countrySource
import app.savings.taxnumber.question.TaxNumberQuestionFragment
import app.model.CountryInfo
import app.model.TaxInfo
import app.ui.toTaxNumberInput
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberQuestionViewModel
import app.graphql.type.NoTinReason
import kotlinx.coroutines.flow.MutableStateFlow

class AddForeignTaxNavigatorViewModel : BaseViewModel.WithResult<Unit>() {
    /**
     * Null until the country step answers.
     */
    val selectedCountry = MutableStateFlow<CountryInfo?>(null)

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is AddCountryViewModel -> {
                selectedCountry.value = result.resultValue
                navigation.navigateTo(TaxNumberQuestionFragment::class)
            }

            is TaxNumberQuestionViewModel -> result.resultValue?.let { reason -> addTaxRecord(reason) }
                ?: navigation.navigateTo(toTaxNumberInput())

            is TaxNumberInputViewModel -> addTaxRecord(taxNumber = result.resultValue)
        }
    }

    /**
     * onResult passes either a reason or a number, leaving the other null.
     */
    fun addTaxRecord(
        reason: NoTinReason? = null,
        taxNumber: String? = null
    ) {
        // If no country was chosen, nothing is stored, yet the flow still finishes.
        selectedCountry.value?.let { countryInfo ->
            val value = countrySource().observeCountryList().value.toMutableList()
            value.add(TaxInfo(countryInfo, reason, taxNumber))
            countrySource().observeCountryList().value = value
        }

        // The parent navigator then replaces history with the review.
        setResult(Unit)
    }
}

/*
 * Keeps an editable copy of one tax entry and reacts to results passed to onResult. A string from
 * TaxNumberInputViewModel replaces the copy's tax identification number and sets taxInfoChanged.
 * An EditAction from EditCountryInformationViewModel either removes the original entry from the
 * application's list or puts the copy in its place, then posts that view model's result event.
 */
package com.dalrevio.neo.ui.savings.foreignTax.review.editCountry

import com.dalrevio.neo.ui.savings.foreignTax.taxInfoList
import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EditTaxInfoNavigatorViewModel(val taxInfo: TaxInfo) : BaseViewModel() {

    /** The foreign tax entries of the application. */
    private val repository get() = savingsOnboardingService

    val editedTaxInfo = MutableStateFlow(taxInfo)

    val taxInfoChanged = MutableStateFlow(false)

    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is TaxNumberInputViewModel -> {
                val taxNumber = result.value as String
                editedTaxInfo.value = editedTaxInfo.value.copy(taxIdentificationNumber = taxNumber)

                taxInfoChanged.value = true
            }
            is EditCountryInformationViewModel -> {
                when (result.value as EditCountryInformationViewModel.EditAction) {
                    EditCountryInformationViewModel.EditAction.DELETE -> {
                        val taxInfoList = repository.taxInfoList.value.toMutableList()
                        // Only the first element equal to taxInfo is dropped, and a fresh list is
                        // assigned rather than the held one being changed.
                        taxInfoList.remove(taxInfo)
                        repository.taxInfoList.value = taxInfoList
                    }
                    EditCountryInformationViewModel.EditAction.UPDATE -> {
                        // Every entry equal to the original taxInfo, not the edited copy, is
                        // swapped for editedTaxInfo.
                        repository
                            .taxInfoList
                            .value = repository
                            .taxInfoList
                            .value
                            .map { if (it == taxInfo) editedTaxInfo.value else it }
                    }
                }

                result.resultEvent.post(Unit)
            }
        }
    }
}

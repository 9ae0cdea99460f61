/*
 * Exposes one tax entry to its screen: the country name as a mapped flow, and the tax
 * identification number copied into a state flow on every emission of taxInfo. Its result is one
 * of two EditAction values.
 */
package com.dalrevio.neo.ui.savings.foreignTax.review.editCountry

import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class EditCountryInformationViewModel(
    taxInfo: Flow<TaxInfo>,
    val updateAllowed: Flow<Boolean>
) : BaseViewModel.WithResult<EditCountryInformationViewModel.EditAction>() {

    val countryName = taxInfo.map { it.country.name }
    val countryNameState = MutableStateFlow<String?>(null)

    init {
        observe(taxInfo) {
            countryNameState.value = it.taxIdentificationNumber
        }
    }

    override suspend fun <T> onResult(result: WithResult<T>) {
    }

    enum class EditAction {
        DELETE,
        UPDATE
    }
}

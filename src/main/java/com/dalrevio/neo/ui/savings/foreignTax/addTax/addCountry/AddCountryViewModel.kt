/*
 * Offers the countries not yet in the shared tax list, as a full list on create and as a name
 * search. Both paths drop countries already recorded and write into countries, whose observer
 * copies each update into the autocomplete items. Picking one fills the field text and makes it
 * the result.
 */
package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry

import com.dalrevio.neo.ui.savings.foreignTax.fetchCountries
import com.dalrevio.neo.ui.savings.foreignTax.countrySource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.CountryInfo
import app.address.search.AutoCompleteBind
import app.bind.BindableLiveData
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.launch

class AddCountryViewModel : BaseViewModel.WithResult<CountryInfo>() {
    val countries = BindableLiveData<List<CountryInfo>>()

    val countryList = AutoCompleteBind<CountryInfo>(
        0L,
        collector = { query ->
            // The search runs in the view model's scope, not the collector's
            this@AddCountryViewModel.launch {
                // Read on every query, so entries added since the load stay excluded.
                val selectedCountries = countrySource().observeCountryList().value.map { it.country }
                // For example, the query "ger" keeps only unrecorded countries whose names contain
                // it, in any letter case.
                countries.value = countrySource().fetchCountries()
                    .filter { it !in selectedCountries && it.name.contains(query, ignoreCase = true) }
            }
        },
        mapper = { name to "" },
        select = {
            text = it.name
            setResult(it)
        }
    )

    init {
        // The countries found are the field's suggestions.
        countries.observeForever { countryList.items.value = it }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getCountries() {
        withLoadingDefault {
            val selectedCountries = countrySource().observeCountryList().value.map { it.country }
            countries.value = countrySource().fetchCountries().filter { it !in selectedCountries }
                .toMutableList()
        }
    }
}

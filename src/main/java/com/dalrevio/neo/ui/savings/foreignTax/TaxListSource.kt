package com.dalrevio.neo.ui.savings.foreignTax

import app.data.network.SavingsOnboardingService
import app.model.CountryInfo
import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the savings application's foreign tax entries and the countries to pick come from. */
fun BaseViewModel.countrySource(): SavingsOnboardingService = savingsOnboardingService

/** The countries a tax entry can be for. */
suspend fun SavingsOnboardingService.fetchCountries(): List<CountryInfo> = getCountries().orEmpty().filterNotNull()

/** The foreign tax entries given so far. */
val SavingsOnboardingService.taxInfoList: MutableStateFlow<List<TaxInfo>> get() = observeCountryList()

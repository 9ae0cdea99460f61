/*
 * Declares the onboarding data source that SavingsCountryRepository implements, covering savings
 * programs, countries, a selection signal and a tax-entry list.
 */
package app.data.network

import app.model.CountryInfo
import app.model.PublicSavingsInfo
import app.model.TaxInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface SavingsOnboardingService {
    suspend fun getPublicSavingsInfo(): List<PublicSavingsInfo?>?

    suspend fun getCountries(): List<CountryInfo?>?

    fun observeCountrySelection(): Flow<Unit>

    /**
     * The flow is exposed as mutable, so consumers can write the tax list as well as read it.
     */
    fun observeCountryList(): MutableStateFlow<List<TaxInfo>>

    companion object {
        const val sentinelF: Int = 0
    }
}

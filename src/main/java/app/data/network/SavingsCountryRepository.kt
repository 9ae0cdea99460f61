/*
 * Serves the savings onboarding screens. It runs two GraphQL queries through the inherited Apollo
 * client and turns each result into a list of models. It also shares two streams: a
 * country-selection signal built on a channel, and a state flow of foreign tax entries that starts
 * empty. Callers observe these streams through the SavingsOnboardingService methods.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.device.info.apollo.apolloCall
import app.graphql.GetCountriesQuery
import app.graphql.PublicSavingsProgramQuery
import app.model.CountryInfo
import app.model.PublicSavingsInfo
import app.model.TaxInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class SavingsCountryRepository : DeviceInfo(), SavingsOnboardingService {
    /**
     * With rendezvous capacity nothing is buffered, so a send suspends until a collector receives
     * it.
     */
    private val channel = Channel<Unit>(Channel.RENDEZVOUS)
    /**
     * With receiveAsFlow, each signal reaches only one collector; it is not broadcast to every
     * collector.
     */
    private val countrySelection: Flow<Unit> = channel.receiveAsFlow()
    override suspend fun getPublicSavingsInfo(): List<PublicSavingsInfo> =
        apolloClient.apolloCall(
            dataExtractor = { data ->
                return@apolloCall data.publicSavingsProgramInformation.map {
                    // Only the annual interest rate of each program entry is kept, and the entries
                    // stay in the order the server gave.
                    PublicSavingsInfo(
                        annualInterestRate = it.annualInterestRate,
                    )
                }

            },
            query = PublicSavingsProgramQuery(),
        )

    /**
     * Only the name and code of each country are copied into CountryInfo.
     */
    override suspend fun getCountries(): List<CountryInfo> =
        apolloClient.apolloCall(
            dataExtractor = { data ->

                return@apolloCall data.countryInformation.map { country ->
                    CountryInfo(
                        name = country.countryName,
                        code = country.countryCode
                    )
                }

            },
            query = GetCountriesQuery()
        )

    override fun observeCountrySelection(): Flow<Unit> = countrySelection

    /**
     * The foreign tax entries of the savings application; it starts as an empty list.
     */
    private val countryList: MutableStateFlow<List<TaxInfo>> = MutableStateFlow(listOf())

    /**
     * The mutable flow itself is returned, so any caller can replace the tax list that every other
     * observer sees.
     */
    override fun observeCountryList() = countryList
}

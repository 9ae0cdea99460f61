package app.data.network

import androidx.lifecycle.LiveData
import app.bind.BindableLiveData
import app.events.stream.CachedFlow
import app.graphql.type.CardType
import app.model.BaseOffer
import app.model.CardBrandType
import app.model.Completion
import app.model.Feature
import app.model.OfferList
import app.model.RecentRedemption
import app.model.offer.Offer
import app.ui.compose.form.PaginationHelper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds map screen state and branch lookups. BindableLiveData members hold values for the UI, and
 * suspend members query once per call.
 */
interface SavingsMapRepository {
    fun observeSearchArea(): BindableLiveData<LocationSearch.SearchType>
    fun observeCollections(): CachedFlow<List<Pair<BaseOffer, List<Offer>>>>
    fun observeSelection(): BindableLiveData<CardType>
    fun observeLocation(): BindableLiveData<LatLng>
    fun observeCameraTarget(): BindableLiveData<LatLng>
    fun observeLoading(): BindableLiveData<Boolean>
    /**
     * This is a SharedFlow, so whether late collectors see earlier branches depends on its replay
     * setting.
     */
    fun observeBranchFlow(): SharedFlow<BaseOffer>
    fun observeBranchList(): LiveData<List<LocationSearch.Filter>>
    suspend fun fetchAllBranches(): List<Completion>
    /**
     * Either coordinate may be null, so a search can run without a full position.
     */
    suspend fun fetchNearbyBranches(source: String, neoMoneyAccountId: Double?, neoCustomerId: Double?): List<Completion>
    suspend fun fetchBranch(key: String): BaseOffer
    suspend fun fetchBranches(paginationHandler: PaginationHelper.PaginationHandler): List<BaseOffer>
    suspend fun fetchBranchDetails(neoMoneyAccountId: BaseOffer, startAt: CardBrandType): OfferList
    suspend fun fetchSettings(): RecentRedemption
    /**
     * Looks up features at one map point rather than through a pagination handler.
     */
    suspend fun fetchBranchesAt(geolocation: LatLng): List<Feature<*>>
    suspend fun saveBranch(brand: BaseOffer, accountId: Boolean)
    suspend fun fetchFilteredBranches(paginationHandler: PaginationHelper.PaginationHandler, branchSort: LocationSearch): List<BaseOffer>
    /**
     * Whether searches return only the user's favourite locations.
     */
    val favoritesOnly: BindableLiveData<Boolean>

    // The rewards map screens call these by the following names.
    /** Each location with offers in progress, and those offers. */
    fun offersByLocation(): CachedFlow<List<Pair<BaseOffer, List<Offer>>>> = observeCollections()

    /** The card type the map filters by, and the search it shows, as the list's buttons set them. */
    fun cardType(): BindableLiveData<CardType> = observeSelection()
    fun searchType(): BindableLiveData<LocationSearch.SearchType> = observeSearchArea()

    /** The position searches are centred on. */
    fun observeSearchLatLng(): BindableLiveData<LatLng> = observeLocation()

    /** One page of the locations matching the search. */
    suspend fun fetchOffers(paginationHandler: PaginationHelper.PaginationHandler, search: LocationSearch): List<BaseOffer> =
        fetchFilteredBranches(paginationHandler, search)

    /** The discovery features around the position; none while the position is unknown. */
    suspend fun fetchDiscoveryFeatures(geolocation: LatLng?): List<Feature<*>> =
        geolocation?.let { fetchBranchesAt(it) } ?: emptyList()
    companion object {
        const val sentinelD: Int = 0
    }
}

/*
 * Calls the GraphQL store for the rewards screens: locations, favourites, search completions,
 * offers, redemptions and discovery features, each turned into app models. It also holds the map
 * screen's shared state in bindable live data: search area, card-type selection, position, camera
 * target, loading and the favourites-only switch. Callers write through the observable objects it
 * hands out, and the search reads that state when it runs. Paged queries read the page from the
 * handler's cursor and report the next cursor back through the handler. Saving a favourite also
 * emits the changed location on a shared flow.
 */
package app.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.bind.BindableLiveData
import app.calendar.model.ScalableImage
import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.DiscoveryQuery
import app.graphql.FavoritesQuery
import app.graphql.LocationCompletionsQuery
import app.graphql.LocationQuery
import app.graphql.LocationSearchHistoryQuery
import app.graphql.NewRedemptionsQuery
import app.graphql.OffersInProgressQuery
import app.graphql.OffersQuery
import app.graphql.SaveLocationMutation
import app.graphql.SearchLocationsQuery
import app.graphql.type.ApplicantProfile
import app.graphql.type.CardType
import app.graphql.type.CenterFilter
import app.graphql.type.CoordinatesInput
import app.graphql.type.IntRange
import app.graphql.type.LocationInput
import app.graphql.type.MapRegion
import app.graphql.type.Rectangle
import app.model.BaseOffer
import app.model.CardBrandType
import app.model.Completion
import app.model.Completion.CompletionType
import app.model.Feature
import app.model.OfferList
import app.model.RecentRedemption
import app.model.RedemptionGroup
import app.model.offer.Offer
import app.ui.compose.form.PaginationHelper
import app.ui.createFlow
import app.ui.mapStatus
import app.ui.toAccountUiModel
import com.apollographql.apollo.api.Input
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Rewards calls against the GraphQL store: merchant locations, their offers, favourites,
 * searches and redemptions. The map screen's state lives here too, so every screen sharing this
 * service sees the same search, selection and position.
 */
class RewardsService : DeviceInfo(), SavingsMapRepository {

    /**
     * Starts with no search area, so a fresh screen shares no search until one is set.
     */
    private val searchArea = BindableLiveData<LocationSearch.SearchType>(LocationSearch.SearchType.NoneType)

    /**
     * Starts as the unknown card type, which branchFilters turns into NoFilter.
     */
    private val selection = BindableLiveData<CardType>(CardType.`$UNKNOWN`)

    /**
     * Holds no value until a position is posted; observers get nothing before that.
     */
    private val location = BindableLiveData<LatLng>()

    private val cameraTarget = BindableLiveData<LatLng>()

    private val loading = BindableLiveData(false)

    /**
     * fetchFilteredBranches reads its current value on each call, so toggling it only affects the
     * next page requested.
     */
    override val favoritesOnly = BindableLiveData(false)

    // A location whose favourite flag changed, for screens showing it to update in place.
    private val branchFlow = MutableSharedFlow<BaseOffer>(extraBufferCapacity = 16)

    // The unknown card type selects no type, so the search is not filtered.
    private val branchFilters: LiveData<List<LocationSearch.Filter>> = Transformations.map(selection) { type ->
        if (type == null || type == CardType.`$UNKNOWN`) listOf(LocationSearch.Filter.NoFilter)
        else listOf(LocationSearch.Filter.TypeFilter(type))
    }

    // Brands with offers under way: the brand's most recently visited location with its offers.
    private val collections: CachedFlow<List<Pair<BaseOffer, List<Offer>>>> = createFlow {
        // The cached flow emits one list per load; a failing query passes its failure to the flow
        // rather than emitting.
        emit(
            store.callSuspending(OffersInProgressQuery()) {
                user().brandsWithOfferProgress().map { brand ->
                    val visited = brand.mostRecentlyVisitedLocation()
                    // Offers whose status mapStatus cannot map are dropped, so a brand can appear
                    // with an empty offer list.
                    visited.fragments().locationInfo().toAccountUiModel() to
                        visited.offers().mapNotNull { it.fragments().offerInfo().mapStatus() }
                }
            }
        )
    }

    /**
     * These accessors hand out the live instances, not copies, so a value set through one is seen
     * by every screen observing the same service.
     */
    override fun observeSearchArea(): BindableLiveData<LocationSearch.SearchType> = searchArea

    override fun observeCollections(): CachedFlow<List<Pair<BaseOffer, List<Offer>>>> = collections

    override fun observeSelection(): BindableLiveData<CardType> = selection

    override fun observeLocation(): BindableLiveData<LatLng> = location

    override fun observeCameraTarget(): BindableLiveData<LatLng> = cameraTarget

    override fun observeLoading(): BindableLiveData<Boolean> = loading

    override fun observeBranchFlow(): SharedFlow<BaseOffer> = branchFlow

    /** Locations whose saved (favourite) state changed. */
    fun getOfferUpdates(): SharedFlow<BaseOffer> = branchFlow

    override fun observeBranchList(): LiveData<List<LocationSearch.Filter>> = branchFilters

    /**
     * The user's recent searches, newest as the server orders them.
     */
    override suspend fun fetchAllBranches(): List<Completion> =
        store.callSuspending(LocationSearchHistoryQuery()) {
            // Search kinds the app does not know fall back to UNKNOWN in completionType instead of
            // failing the whole list.
            user().locationSearchHistory().map { entry ->
                Completion(
                    entry.locationCompletionToken(),
                    entry.text(),
                    "",
                    "",
                    null,
                    completionType(entry.searchType().name),
                    null
                )
            }
        }

    /**
     * Completions for the typed text, near the given position when both coordinates are known.
     */
    override suspend fun fetchNearbyBranches(source: String, neoMoneyAccountId: Double?, neoCustomerId: Double?): List<Completion> {
        // Both values must be present; if either is null, no coordinates are sent at all.
        val geometry = if (neoMoneyAccountId != null && neoCustomerId != null) {
            Input.fromNullable(CoordinatesInput(neoMoneyAccountId, neoCustomerId))
        } else {
            // Absent means the field is left out of the input, unlike an explicit null.
            Input.absent()
        }
        return store.callSuspending(LocationCompletionsQuery(LocationInput(source, geometry))) {
            locationSearchCompletions().map { completion ->
                Completion(
                    completion.locationCompletionToken(),
                    completion.text(),
                    completion.subtext() ?: "",
                    completion.logoUrl() ?: "",
                    null,
                    completionType(completion.type().name),
                    completion.locationType()
                )
            }
        }
    }

    override suspend fun fetchBranch(key: String): BaseOffer =
        store.callSuspending(LocationQuery(key)) {
            // The key is passed unchanged as the location query's argument.
            location().fragments().locationInfo().toAccountUiModel()
        }

    /**
     * One page of the user's favourite locations.
     */
    override suspend fun fetchBranches(paginationHandler: PaginationHelper.PaginationHandler): List<BaseOffer> {
        val page = paginationHandler.parseCursorAsPage()
        // The page and its size go into the query's range; a null page size is sent as an explicit
        // null.
        val range = IntRange(Input.fromNullable(page), Input.fromNullable(paginationHandler.pageSize))
        return store.callSuspending(FavoritesQuery(range)) {
            val favorites = user().locationFavorites()
            val locations = favorites.list().map { it.fragments().locationInfo().toAccountUiModel() }
            // The next cursor is page plus one, and more pages are reported while page is below
            // pageCount. For page 2 of 3 the next cursor is "3" with more pages; at page 3 there
            // are none.
            paginationHandler.callBack(
                PaginationHelper.PaginationCallback(locations, (page + 1).toString(), page < favorites.pageCount())
            )
            // The same list goes to the handler and to the caller.
            locations
        }
    }

    /**
     * The location's base and bonus offers for the given card brand.
     */
    override suspend fun fetchBranchDetails(neoMoneyAccountId: BaseOffer, startAt: CardBrandType): OfferList =
        store.callSuspending(OffersQuery(neoMoneyAccountId.id, Input.fromNullable(startAt.id))) {
            val offers = location()
            // Base and bonus offers are mapped the same way; offers mapStatus returns null for are
            // left out of each list.
            OfferList(
                base = offers.baseOffers().mapNotNull { it.fragments().offerInfo().mapStatus() },
                bonus = offers.bonusOffers().mapNotNull { it.fragments().offerInfo().mapStatus() }
            )
        }

    /**
     * Recent redemptions, grouped by the location they were made at.
     */
    override suspend fun fetchSettings(): RecentRedemption =
        store.callSuspending(NewRedemptionsQuery()) {
            val recent = user().recentRedemptions()
            // Redemptions are grouped by location id, and each group takes its names from its
            // first entry. Two redemptions at one location worth 150 and null cents give count 2
            // and totalRedeemed 150, since a missing amount counts as 0.
            val groups = recent.redemptions()
                .groupBy { it.location().id() }
                .values
                .map { redemptions ->
                    val location = redemptions.first().location()
                    RedemptionGroup(
                        brandName = location.brand().name(),
                        locationName = location.name(),
                        count = redemptions.size,
                        totalRedeemed = redemptions.sumOf { it.rewardAmountCents() ?: 0L }
                    )
                }
            // The totals come from the server's summary, not from summing the groups.
            RecentRedemption(recent.totalRedeemed().toLong(), recent.totalCount(), groups)
        }

    /**
     * The discovery features around a point: featured categories first, then the collections.
     */
    override suspend fun fetchBranchesAt(geolocation: LatLng): List<Feature<*>> {
        val center = CoordinatesInput(geolocation.latitude, geolocation.longitude)
        // The point is sent as the discovery filter's center.
        return store.callSuspending(DiscoveryQuery(CenterFilter(Input.fromNullable(center)))) {
            val features = rewardsFeatures()
            val categories = features.featuredCategories().map { featured ->
                val image = featured.image()
                Feature.CategoryFeature.FeaturedCategory(
                    featured.category(),
                    featured.label(),
                    ScalableImage(image.small(), image.medium(), image.large())
                )
            }
            val result = mutableListOf<Feature<*>>()
            // The category feature is added only when there is at least one featured category, so
            // it is never an empty first entry.
            if (categories.isNotEmpty()) {
                result += Feature.CategoryFeature(categories)
            }
            // Collections are appended after the categories, in the server's order.
            features.collections().mapTo(result) { CollectionMapper.map(it) }
            result
        }
    }

    /**
     * Sets the location's favourite flag, then hands the updated location to the branch flow.
     */
    override suspend fun saveBranch(brand: BaseOffer, accountId: Boolean) {
        // The flag stored is the one the server returns, not the requested one, so a refused
        // change leaves the old state.
        val saved = store.mutate(SaveLocationMutation(brand.id, accountId)) {
            setLocationFavorite().isFavorite()
        }
        // The passed object is updated in place, so anything already holding it sees the new flag.
        brand.isEnabled = saved
        // With no collectors the emit returns at once and the update is lost; with slow collectors
        // it can suspend once 16 updates are buffered.
        branchFlow.emit(brand)
    }

    /**
     * One page of locations matching the search, its area and its filters, only favourites when
     * favoritesOnly is set.
     */
    override suspend fun fetchFilteredBranches(
        paginationHandler: PaginationHelper.PaginationHandler,
        branchSort: LocationSearch
    ): List<BaseOffer> {
        val page = paginationHandler.parseCursorAsPage()
        val searchType = branchSort.searchType
        // A token is sent only for a completion search, and a category only for a category search;
        // other kinds leave both null.
        val token = (searchType as? LocationSearch.SearchType.Completion)?.token
        val category = (searchType as? LocationSearch.SearchType.Category)?.category
        // Free text is dropped when a category is chosen or the query is empty. Typing "cafe" with
        // a category set sends no text.
        val text = searchType.query().takeIf { category == null && it.isNotEmpty() }
        // A center search sends the point and leaves the rectangle out; an area search does the
        // reverse. Without precision, the region is sent as an explicit null.
        val region = when (val precision = branchSort.precision) {
            is LocationSearch.Precision.Center -> MapRegion(
                Input.fromNullable(CoordinatesInput(precision.lat, precision.lng)),
                Input.absent()
            )
            is LocationSearch.Precision.Area -> MapRegion(
                Input.absent(),
                Input.fromNullable(
                    Rectangle(
                        CoordinatesInput(precision.topLeft.latitude, precision.topLeft.longitude),
                        CoordinatesInput(precision.bottomRight.latitude, precision.bottomRight.longitude)
                    )
                )
            )
            null -> null
        }
        // Only the first type filter counts; NoFilter yields a null type, so the search is not
        // filtered by card type.
        val type = branchSort.filtering.filterIsInstance<LocationSearch.Filter.TypeFilter>().firstOrNull()?.type
        val input = ApplicantProfile(
            Input.fromNullable(token),
            Input.fromNullable(text),
            Input.fromNullable(region),
            Input.fromNullable(page),
            Input.fromNullable(paginationHandler.pageSize),
            Input.fromNullable(favoritesOnly.value),
            Input.fromNullable(category),
            Input.fromNullable(type)
        )
        return store.callSuspending(SearchLocationsQuery(input)) {
            val search = locationSearch()
            val locations = search.list().map { it.fragments().locationInfo().toAccountUiModel() }
            // Paging works as in fetchBranches: the next cursor is page plus one, and more pages
            // exist while page is below the search's pageCount.
            paginationHandler.callBack(
                PaginationHelper.PaginationCallback(locations, (page + 1).toString(), page < search.pageCount())
            )
            locations
        }
    }

    // The server's search kinds share their names with the completion types.
    private fun completionType(name: String): CompletionType =
        CompletionType.values().firstOrNull { it.name == name } ?: CompletionType.UNKNOWN
}

/*
 * Serves offers in progress, grouped by location, to a rewards management screen. The repository's
 * location flow is combined with the expiring toggle. When the toggle is on, each location keeps
 * only its expiring offers, and locations left empty are dropped. The result is then wrapped as
 * LocationOfferItem values. The same toggle flow drives emptyMessage, and refresh starts a fetch
 * when the lifecycle reaches ON_CREATE.
 */
package com.dalrevio.neo.ui.main.rewards.rewardsManagement

import app.data.network.SavingsMapRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import app.rewards.offers.ui.navigateToDefault
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ToggleInput
import app.ui.getLocalizedString
import app.model.BaseOffer
import app.model.offer.Offer
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.selectIf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RewardsManagementViewModel : BaseViewModel() {
    class ProgressBrandViewModel protected constructor(parent: RewardsManagementViewModel) :
        IndexedSubViewModel<RewardsManagementViewModel, LocationOfferItem>(parent)

    val browseOffers = ClickInput {
        navigation.navigateToDefault()
    }

    data class LocationOfferItem(
        val location: BaseOffer,
        val offers: List<Offer>
    )

    // Keeps only the offers whose progress is expiring
    private object ExpiringOffersFilter : (Pair<BaseOffer, List<Offer>>) -> Pair<BaseOffer, List<Offer>> {
        /**
         * An offer with null progress counts as not expiring: three offers with one expiring and
         * one null progress leave one offer.
         */
        override fun invoke(
            input: Pair<BaseOffer, List<Offer>>
        ): Pair<BaseOffer, List<Offer>> = input.second.filter { it.progress?.isExpiring() ?: false }
            .let { (input.first to it) }
    }

    /**
     * This filter is applied after ExpiringOffersFilter, so any location with no expiring offers
     * disappears from the list.
     */
    private object NonEmptyLocationFilter : (Pair<BaseOffer, List<Offer>>) -> Boolean {
        override fun invoke(
            input: Pair<BaseOffer, List<Offer>>
        ): Boolean = input.second.isNotEmpty()
    }

    /**
     * Each collect subscribes to the upstream again, so every collector gets its own stream of
     * labels.
     */
    private class EmptyMessageFlow(private val upstream: Flow<Boolean>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(EmptyMessageCollector(collector))
        }

        private class EmptyMessageCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<Boolean> {
            /**
             * Both localized labels are resolved on every emission, and selectIf picks one by the
             * toggle value.
             */
            override suspend fun emit(value: Boolean) {
                downstream.emit(value.selectIf(
                    getLocalizedString(R.string.label_no_expiring_offers),
                    getLocalizedString(R.string.label_no_progress_offers)
                ))
            }
        }
    }

    /** The map repository, which holds the offers in progress by location. */
    private fun repository(): SavingsMapRepository = savingsMapRepository()

    val locations = repository().offersByLocation()

    /**
     * The callback stores each new toggle value in preferences, while asFlow feeds the same values
     * into locationOffers and emptyMessage.
     */
    val expiringFilter = ToggleInput {
        this@RewardsManagementViewModel.preferences()
            .setFilterExpiring(it)
    }

    /**
     * The combine emits nothing until both locations and the toggle have emitted, then emits again
     * on each change. For example, with the toggle on, [(A,[expiring o1,o2]),(B,[o3])] yields
     * [LocationOfferItem(A,[o1])].
     */
    val locationOffers = combine(
        locations,
        expiringFilter.asFlow()) { locations, filterExpiring ->
        var selectedOffers: Iterable<Pair<BaseOffer, List<Offer>>> = locations
        if (filterExpiring) {
            selectedOffers = locations.asSequence()
                .map(ExpiringOffersFilter)
                .filter(NonEmptyLocationFilter)
                .toList()
        }

        selectedOffers.map { (location, offers) ->
            LocationOfferItem(
                location = location,
                offers = offers
            )
        }
    }

    val emptyMessage: Flow<String> = EmptyMessageFlow(expiringFilter.asFlow())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun refresh() {
        launch {
            repository().offersByLocation().fetchData()
        }
    }
}

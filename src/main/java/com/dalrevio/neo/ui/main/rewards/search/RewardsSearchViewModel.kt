/*
 * Backs a rewards search screen with a text input, debounced branch suggestions and a flag for
 * when the full branch list is showing. The search area and camera target come from the map
 * repository. Submitting text or tapping a suggestion row writes a new search type and fires
 * searchTrigger. The repository's query flows back into the input.
 */
package com.dalrevio.neo.ui.main.rewards.search

import app.data.network.SavingsMapRepository
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.bind.BindInput
import app.data.network.LocationSearch.SearchType as LocationSearchType
import app.graphql.type.MerchantCategory
import app.model.Completion
import app.model.Completion.CompletionType
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.liveDataWith
import app.bind.SingleEventLiveData
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

class RewardsSearchViewModel : BaseViewModel() {

    /** The map search's repository: search area, camera target and branch look-ups. */
    fun repository(): SavingsMapRepository = savingsMapRepository()

    /**
     * updateSearchType writes to this same object, so it must be settable LiveData.
     */
    val searchType = repository().observeSearchArea()
    val location = repository().observeCameraTarget()

    val searchQuery = BindInput.TextInput()

    /** Emits each time a new search type is chosen. */
    val searchTrigger = SingleEventLiveData<Unit>()

    init {
        searchQuery.withImeOptions(
            singleLine = true,
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        ) {
            // Only a truly empty submission clears the search, so a query of spaces still becomes
            // a text search.
            if (it.isEmpty()) {
                updateSearchType(LocationSearchType.NoneType)
            } else {
                updateSearchType(LocationSearchType.Text(it))
            }
        }
        // Copies each search-area query back into the input, so a type chosen elsewhere shows its
        // text.
        collectText(
            repository().observeSearchArea().asFlow().map {
                it.query()
            }
        ) {
            searchQuery.value = it
        }
    }

    @OptIn(FlowPreview::class)
    val suggestions: LiveData<List<Completion>> = launchLoading {
        var allBranches: List<Completion> = listOf()
        withLoading {
            allBranches = repository().fetchAllBranches()
        }
        searchQuery.asFlow().debounce(300).collect { query ->
            if (query.isNotBlank()) {
                // Clears old results so stale matches don't linger while the nearby lookup runs.
                emit(listOf())

                // Without a camera target, both coordinates are passed as null.
                val completions =
                    repository().fetchNearbyBranches(query, location.value?.latitude, location.value?.longitude)
                // Appends a SEARCH-type entry holding the raw query, so the user can run a plain
                // text search after the matches.
                emit(
                    completions + Completion(
                        "",
                        query,
                        "",
                        "",
                        MerchantCategory.`$UNKNOWN`,
                        CompletionType.SEARCH,
                        null
                    )
                )
            } else {
                // Show the cached branches right away, then refresh them
                emit(allBranches)
                // Every blank query refetches, so clearing the box refreshes the full list.
                allBranches = repository().fetchAllBranches()
                emit(allBranches)
            }
        }
    }

    /**
     * True only while the box is blank and suggestions exist; combine emits nothing until both
     * flows have produced a value.
     */
    val isShowingRecent: LiveData<Boolean> = liveData {
        searchQuery.asFlow()
            .combine(suggestions.asFlow()) { search, suggestions ->
                search.isBlank() && suggestions.isNotEmpty()
            }
            .collect {
                emit(it)
            }
    }

    override fun restoreQuery() {
        // A null search type restores an empty box before the base class runs.
        searchQuery.value = searchType.value?.query() ?: ""
        super.restoreQuery()
    }

    fun updateSearchType(searchType: LocationSearchType) {
        // The type is set before the trigger fires, so trigger observers already see the new
        // value.
        this.searchType.value = searchType
        searchTrigger.value = Unit
    }

    /**
     * One row per Completion held in itemState.
     */
    inner class CompletionViewModel :
        IndexedSubViewModel<RewardsSearchViewModel, Completion>(this@RewardsSearchViewModel) {

        val name = liveDataWith(itemState) { completion ->
            val name = if (completion.type == CompletionType.SEARCH) {
                // Typed-search rows read as the localized "search for" label filled with the
                // query.
                getLocalizedString(R.string.label_search_for).format(completion.text)
            } else {
                completion.text
            }
            emit(name)
        }
        val description = liveDataWith(itemState) { completion ->
            emit(completion.subText)
        }
        val logo = liveDataWith(itemState) { completion ->
            emit(completion.logo)
        }

        val category = liveDataWith(itemState) { completion ->
            val category = completion.category
            // A null category emits nothing.
            if (category != null) {
                emit(category)
            }
        }

        /**
         * The avatar is shown when there is a non-blank logo or any category.
         */
        val avatarVisible = liveDataWith(itemState) { completion ->
            emit(completion.logo.isNotBlank() || completion.category != null)
        }

        /**
         * Puts the row's text in the box first, then turns SEARCH rows into text searches and all
         * others into completion searches by token and location type.
         */
        val selectionHandler = BindInput.ClickInput {
            parent.searchQuery.value = itemState.getRequired().text
            parent.updateSearchType(
                if (itemState.getRequired().type == CompletionType.SEARCH) {
                    LocationSearchType.Text(itemState.getRequired().text)
                } else {
                    LocationSearchType.Completion(
                        token = itemState.getRequired().token,
                        locationType = itemState.getRequired().locationType,
                        term = itemState.getRequired().text
                    )
                }
            )
        }
    }
}

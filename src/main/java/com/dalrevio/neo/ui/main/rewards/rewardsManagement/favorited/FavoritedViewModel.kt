package com.dalrevio.neo.ui.main.rewards.rewardsManagement.favorited

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.BaseOffer
import app.ui.compose.form.PaginationHelper
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class FavoritedViewModel : BaseViewModel() {

    val locations = MutableStateFlow(emptyList<BaseOffer>())

    // The first page replaces the locations shown; each later page is appended to them.
    val paginationHelper = PaginationHelper(this, null) { handler, firstPage ->
        locations.value = (if (firstPage) emptyList() else locations.value) + savingsMapRepository().fetchBranches(handler)
    }

    /** The favourite locations loaded so far, and the pages' loader the list reports to. */
    val favorites: Flow<List<BaseOffer>> get() = locations
    val status: PaginationHelper get() = paginationHelper

    /**
     * Runs on every resume, so the first page is requested again each time the screen returns to
     * the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadLocations() {
        paginationHelper.reset()
    }
}

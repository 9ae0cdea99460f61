package com.dalrevio.neo.ui.creditApplication.fragment.occupation

import app.device.JobSearchProvider

/** The occupations whose job title matches [jobTitle]. */
internal fun JobSearchProvider.searchJobTitles(jobTitle: String) = searchJobTitles(query = jobTitle)

/** Collects [flow] in the view model's scope (see collectFlow). */
internal fun <T> com.dalrevio.neo.base.ui.BaseViewModel.launchCollect(flow: kotlinx.coroutines.flow.Flow<T>, block: suspend (T) -> Unit) =
    collectFlow(flow, block)

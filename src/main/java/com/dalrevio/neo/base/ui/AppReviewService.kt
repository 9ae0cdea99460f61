package com.dalrevio.neo.base.ui

import app.device.ReviewLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks for a review of the app through [reviewLauncher] (the store decides whether it shows). */
class AppReviewService(private val reviewLauncher: ReviewLauncher) {
    suspend fun refresh() = withContext(Dispatchers.Main) { reviewLauncher.launch() }
}

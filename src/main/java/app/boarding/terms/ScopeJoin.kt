package app.boarding.terms

import app.network.apiscope.ApiScope

/** Suspends until the scope's work has finished. */
internal suspend fun ApiScope.join() = joinJob()

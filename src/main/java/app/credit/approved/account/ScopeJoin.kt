package app.credit.approved.account

import app.network.apiscope.ApiScope

/** Suspends until the scope's work has finished. */
internal suspend fun ApiScope.join() = joinJob()

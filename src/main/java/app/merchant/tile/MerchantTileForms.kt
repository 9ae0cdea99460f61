package app.merchant.tile

import app.analytics.event.AnalyticsEvents
import app.download.ScopedJobRunner
import app.graphql.type.MerchantCategory
import app.model.Brand
import kotlinx.coroutines.CoroutineScope

// The merchant tile's names for the pieces it uses.

/** Runs [block], cancelling the save still running from an earlier tap. */
internal fun ScopedJobRunner.launch(block: suspend CoroutineScope.() -> Unit) = launchLatest(block)

/** The brand's merchant category, which the save events report. */
internal val Brand.type: MerchantCategory get() = category

/** A merchant saved as a favourite. */
internal fun AnalyticsEvents.logSaved(name: String, category: String, type: String) = logLocationFavourite(name, category, type)

/** A merchant no longer a favourite. */
internal fun AnalyticsEvents.logUnsaved(name: String, category: String, type: String) = logLocationUnfavourite(name, category, type)

/*
 * Completes results with up to five countries whose names contain the query, ignoring case.
 * Results are ordered by RelevanceComparator: the earliest match comes first, with ties broken
 * alphabetically.
 */
package app.ui.foreigntax.addtax.addcountry

import androidx.lifecycle.asFlow
import app.model.CountryInfo
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel
import com.dalrevio.neo.utils.toDeferred
import kotlinx.coroutines.CompletableDeferred

suspend fun autoCompleteCollector(model: AddCountryViewModel, results: CompletableDeferred<List<CountryInfo>>, query: String) {
  val deferred = model.countries.asFlow().toDeferred()
  val countries = deferred.await()

  // For example, with the query "an", Canada (match at 1) sorts before France (match at 2).
  results.complete(
      countries.asSequence()
          .filter { it.name.contains(query, true) }
          .sortedWith(RelevanceComparator(query))
          .take(5)
          .toList()
  )
}

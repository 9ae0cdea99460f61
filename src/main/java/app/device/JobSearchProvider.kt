/*
 * Loads an occupation catalogue once from string-array resources and filters it by free-text
 * queries. The companion's initialiser pulls the Context from Koin, so Koin must already provide
 * one when the catalogue is first touched.
 */
package app.device

import android.content.Context
import app.fraud.FraudKoinComponent
import app.model.Occupation
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.compareNullable

fun interface JobSearchProvider {
    fun searchJobTitles(query: String): Sequence<Occupation>

    companion object JobSearchCatalog : JobSearchProvider, FraudKoinComponent {
        private val categories: List<String>
        private val jobTitles = ArrayList<Occupation>()
        private val appContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoin().get()
        }

        init {
            val resources = appContext.resources
            categories = resources.getStringArray(R.array.categories).toList()
            val categoryResTable = resources.obtainTypedArray(R.array.jobs_titles)
            // Category names are paired with title arrays by position, and entries without a
            // resource id are skipped. Each loaded category gets an extra "Other" title after its
            // own titles.
            for (categoryIndex in 0 until categoryResTable.length()) {
                val titlesResId = categoryResTable.getResourceId(categoryIndex, 0)
                if (titlesResId == 0) continue

                val category = categories[categoryIndex]
                resources.getStringArray(titlesResId).forEach { title ->
                    jobTitles.add(Occupation(category, title))
                }
                jobTitles.add(Occupation(category, "Other"))
            }
            // A TypedArray must be recycled once it has been read.
            categoryResTable.recycle()
        }

        override fun searchJobTitles(query: String): Sequence<Occupation> {
            // Every space-separated token must occur, ignoring case, in either the field or the
            // title, so "senior nurse" matches only entries containing both words. A blank query
            // yields nothing.
            val queryTokens = query.split(' ')
            return (if (query.isBlank()) emptySequence()
            else jobTitles.asSequence().filter { occupation ->
                queryTokens.all { token ->
                    occupation.fieldOfStudy.contains(token, ignoreCase = true)
                            || occupation.jobTitle.contains(token, ignoreCase = true)
                }
            }).sortedWith { lhs, rhs ->
                rhs.jobTitle.contains(query, ignoreCase = true)
                    .compareNullable(lhs.jobTitle.contains(query, ignoreCase = true))
            }
        }
    }
}

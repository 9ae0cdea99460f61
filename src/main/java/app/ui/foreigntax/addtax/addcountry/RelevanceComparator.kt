package app.ui.foreigntax.addtax.addcountry

import app.model.CountryInfo

/**
 * Orders countries by the position of the query in their name, earliest first.
 * - Countries with the same position are ordered alphabetically.
 */
class RelevanceComparator(private val query: String) : Comparator<CountryInfo> {

  override fun compare(o1: CountryInfo, o2: CountryInfo): Int {
    // Match positions ignore case. For query "an", "Andorra" scores 0 and "Japan" scores 3.
    val o1Score = o1.name.indexOf(query, 0, true)
    val o2Score = o2.name.indexOf(query, 0, true)

    return if (o1Score != o2Score) {
      o1Score.compareTo(o2Score)
    } else {
      // Ties fall back to a case-sensitive name comparison.
      o1.name.compareTo(o2.name)
    }
  }
}

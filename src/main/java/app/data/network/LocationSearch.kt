/*
 * Models a location search request as three parts: the kind of search, an optional geographic
 * bound, and a list of filters. Each search kind reduces to a query string through query(), so
 * callers can read the search text without matching on the subtype.
 */
package app.data.network

import app.graphql.type.CardType
import app.graphql.type.MerchantCategory
import app.ui.categoryName
import com.google.android.gms.maps.model.LatLng

data class LocationSearch(
        val searchType: SearchType,
        val precision: Precision?,
        val filtering: List<Filter>) {

    sealed class SearchType {
        abstract fun query(): String
        /**
         * NoneType and EmptyType both give a blank query, so they differ only by type, not by
         * text.
         */
        object NoneType: SearchType() {
            override fun query(): String {
                return ""
            }
        }

        object EmptyType: SearchType() {
            override fun query(): String = ""
        }

        data class Category(val category: MerchantCategory): SearchType() {
            override fun query() = category.categoryName()
        }

        data class Text(val term: String): SearchType() {
            override fun query() = term
        }

        data class Completion(
                val token: String,
                val locationType: CardType?,
                val term: String): SearchType() {
            override fun query() = term
        }
    }

    sealed class Precision {
        data class Center(val lat: Double, val lng: Double): Precision()
        /**
         * The area is given by two opposite corners, topLeft and bottomRight.
         */
        data class Area(val topLeft: LatLng, val bottomRight: LatLng): Precision()
    }

    sealed class Filter {
        class TypeFilter(val type: CardType): Filter()
        object NoFilter : Filter()
    }
}

/*
 * Converts CalendarDate to and from GraphQL strings, encoding with CalendarDate.toString and
 * decoding by first checking the digit layout.
 */
package app.graphql.scalars

import app.calendar.model.CalendarDate
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.util.regex.Pattern

object LocalDateAdapter : CustomTypeAdapter<CalendarDate> {

    override fun encode(value: CalendarDate) = CustomTypeValue.GraphQLString(value.toString())

    override fun decode(value: CustomTypeValue<*>): CalendarDate {
        val convertedDate = value.value.toString()

        // Only the shape is checked, so a month of 13 or a day of 00 still passes.
        val pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")
        require(pattern.matcher(convertedDate).matches()) {
            "Illegal date: $convertedDate"
        }

        // The month field is shifted down by one, so a month of 12 becomes 11 in CalendarDate.
        return convertedDate.split('-')
            .map { it.toInt() }
            .let { CalendarDate(it[0], it[1] - 1, it[2]) } // CalendarDate months are zero indexed
    }
}

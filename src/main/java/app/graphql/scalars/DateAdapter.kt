/*
 * Apollo scalar adapter that converts Date to and from strings with the shared GRAPHQL_DATE_FORMAT
 * in both directions.
 */
package app.graphql.scalars

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.dalrevio.neo.utils.GRAPHQL_DATE_FORMAT
import java.util.Date

object DateAdapter : CustomTypeAdapter<Date> {

    override fun encode(value: Date): CustomTypeValue<*> {
        val dateAsIsoValue = GRAPHQL_DATE_FORMAT.format(value)
        return CustomTypeValue.GraphQLString(dateAsIsoValue)
    }

    override fun decode(value: CustomTypeValue<*>): Date {
        // A null parse result becomes an IllegalStateException that carries the raw server value.
        return GRAPHQL_DATE_FORMAT
            .parse(value.value.toString())
            ?: throw IllegalStateException("Invalid date format returned from server: ${value.value}")
    }
}

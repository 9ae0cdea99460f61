/*
 * Maps Long to a GraphQL number and back, decoding through the value's string form.
 */
package app.graphql.scalars

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

object LongAdapter : CustomTypeAdapter<Long> {

    override fun encode(value: Long) = CustomTypeValue.GraphQLNumber(value)

    override fun decode(value: CustomTypeValue<*>): Long {
        val longNumberAsString = value.value.toString()
        // toLong throws NumberFormatException for decimal text such as 1.0 or for values out of
        // Long range.
        return longNumberAsString.toLong()
    }
}

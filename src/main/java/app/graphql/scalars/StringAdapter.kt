/*
 * Passes strings through unchanged, and decoding stringifies any scalar payload, so numbers or
 * booleans arrive as text.
 */
package app.graphql.scalars

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

object StringAdapter : CustomTypeAdapter<String> {

    override fun encode(value: String) = CustomTypeValue.GraphQLString(value)

    override fun decode(value: CustomTypeValue<*>) = value.value.toString()
}

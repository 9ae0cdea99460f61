package app.data.network

import com.apollographql.apollo.api.Input

/**
 * The value turned into its GraphQL input by [transform]; a null value is sent as an explicit null.
 */
fun <T, R> T?.toNullableInput(transform: (T) -> R): Input<R> = Input.fromNullable(this?.let(transform))

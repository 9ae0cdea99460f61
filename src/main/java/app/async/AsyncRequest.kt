/*
 * Pairs a token with the operation kind to run, compared by value as a data class.
 */
package app.async

data class AsyncRequest(
    val token: String,
    val operation: AsyncOperationType,
)

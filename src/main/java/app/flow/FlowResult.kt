package app.flow

/**
 * A result that holds either a failure `E` or a success value `V`.
 */
internal sealed class FlowResult<out E, out V> {
    /**
     * Using Nothing for the unused side lets Error and Value fit any FlowResult through
     * covariance.
     */
    data class Error<E>(val error: E) : FlowResult<E, Nothing>()
    data class Value<V>(val value: V) : FlowResult<Nothing, V>()
}

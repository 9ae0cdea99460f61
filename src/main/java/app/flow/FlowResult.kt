package app.flow

/**
 * A result that holds either a failure `E` or a success value `V`.
 */
sealed class FlowResult<out E, out V> {
    /**
     * Using Nothing for the unused side lets FlowError and FlowValue fit any FlowResult through
     * covariance.
     */
    data class FlowError<E>(val error: E) : FlowResult<E, Nothing>()
    data class FlowValue<V>(val value: V) : FlowResult<Nothing, V>()
}

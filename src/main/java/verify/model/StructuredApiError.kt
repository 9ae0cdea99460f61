/*
 * An error with a numeric code and optional texts; toString prints all three with labels.
 */
package verify.model

data class StructuredApiError(val code: Int, val readable: String?, val error: String?) : FlowError() {
    override fun toString(): String =
        "BrataviaStructuredAPIError(code=$code, readable=$readable, error=$error)"
}

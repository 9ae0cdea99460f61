/*
 * Declares one suspend method that decides whether to block the app. It also declares two value
 * types: SafetyNetResult, which holds fields parsed from attestation JSON, and CheckResult, which
 * pairs a pass flag with diagnostic key-value info.
 */
package app.security.check

interface EnvironmentCheck {

    companion object {
        /**
         * Zero, compared against masked flag bits, so any set bit reads as non-zero.
         */
        internal const val NONE = 0x0
    }

    /**
     * Returns true if use of the app should be blocked or limited.
     */
    suspend fun shouldBlockApp(): Boolean

    /**
     * Payload of a SafetyNet attestation result.
     */
    class SafetyNetResult {
        companion object

        /**
         * These fields are read-only with defaults; in the checker they hold whatever Gson parsed
         * from the attestation payload.
         */
        val nonce: String? = null
        val ctsProfileMatch = false
        val basicIntegrity = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SafetyNetResult) return false

            if (nonce != other.nonce) return false
            if (ctsProfileMatch != other.ctsProfileMatch) return false
            if (basicIntegrity != other.basicIntegrity) return false

            return true
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "SafetyNetResult(nonce=$nonce, ctsProfileMatch=$ctsProfileMatch, basicIntegrity=$basicIntegrity)"
        }

    }
    /**
     * A passed value of false marks a failed check; info carries the raw values behind it and is
     * attached when the failure is reported.
     */
    data class CheckResult(val passed: Boolean, val info: Map<String, Any?>)
}

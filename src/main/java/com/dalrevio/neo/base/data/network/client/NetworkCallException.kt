/*
 * Turns failed GraphQL responses into IOException-based errors that carry a display text, an
 * operation name, a retry flag and an optional kind. fromResponse reads each error's "extensions"
 * map and gathers its code and reasonCode values as strings. It matches those strings against
 * ErrorCode names to choose an ErrorKind. It then picks a localized message by operation id, and
 * some branches use a remaining-attempt count read from validationMessageForClient. When no rule
 * matches, the first server error text is used, and a null message becomes the unknown-error
 * string in displayMessage. Callers test the outcome with ErrorKind.isIn.
 */
package com.dalrevio.neo.base.data.network.client

import com.apollographql.apollo.api.Response
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import app.ui.getPluralString
import timber.log.Timber
import app.fraud.FraudKoinComponent
import com.dalrevio.neo.R
import java.io.IOException

/**
 * The inherited message property holds "Operation: X, Message: Y", while the raw text is kept
 * separately in displayMessage.
 */
open class NetworkCallException(
    message: String?,
    val operation: String = "",
    var retryable: Boolean = false,
    var kind: ErrorKind? = null,
    cause: Throwable? = null
) : IOException("Operation: $operation, Message: $message", cause) {

    /**
     * Falls back to the localized unknown-error text when message is null, for example when a
     * response has no errors.
     */
    val displayMessage = message ?: getLocalizedString(R.string.unknown_error)

    /**
     * The companion is a FraudKoinComponent whose getKoin delegates to getKoinInstance with this
     * companion.
     */
    companion object Factory : FraudKoinComponent {
        fun fromResponse(response: Response<*>): NetworkCallException {
            // Flattens every entry's code and reasonCode values, so {code: UNAUTHORIZED,
            // reasonCode: USER_FROZEN} yields [UNAUTHORIZED, USER_FROZEN].
            val errorCodesList = response.extractErrorEntries()
                .flatMap { extensions ->
                    extensions.mapNotNull { (key, value) ->
                        when (key) {
                            "code", "reasonCode" -> value.toString()
                            else -> null
                        }
                    }
                }

            // Branches are tried in order and the first match wins. With [UNAUTHORIZED,
            // USER_FROZEN] the first branch is excluded and the result is USER_FROZEN.
            val kind = when {
                errorCodesList.containsErrorCode(ErrorCode.UNAUTHORIZED) && !errorCodesList.containsErrorCode(ErrorCode.USER_FROZEN) -> ErrorKind.UNAUTHORIZED
                errorCodesList.containsErrorCode(ErrorCode.PHONE_ALREADY_EXISTS) ||
                    errorCodesList.containsErrorCode(ErrorCode.USER_ALREADY_EXISTS) -> ErrorKind.DUPLICATED_USER

                errorCodesList.containsErrorCode(ErrorCode.UNSUPPORTED_CLIENT) -> ErrorKind.UNSUPPORTED_CLIENT
                errorCodesList.containsErrorCode(ErrorCode.EMAIL_NOT_WHITELISTED) -> ErrorKind.EMAIL_NOT_WHITELISTED
                errorCodesList.containsErrorCode(ErrorCode.INSUFFICIENT_CREDIT) -> ErrorKind.INSUFFICIENT_CREDIT
                errorCodesList.containsErrorCode(ErrorCode.USER_FROZEN) -> ErrorKind.USER_FROZEN
                errorCodesList.containsErrorCode(ErrorCode.CODE_INVALID) -> ErrorKind.CODE_INVALID
                else -> null
            }

            // The message is picked by the id of the failed operation
            val errorMessage = when (response.operation.operationId()) {
                "959660cec9000b972d69c80520b48b77b49367ef0ab9c8f14d2f463142b80e30" -> getLocalizedString(R.string.error_login_verification)
                "80af86e770972307470a6ba678fcf489e9e03f26e5842b55e73b3b4de63e1d5e" -> getLocalizedString(R.string.sms_code_error)
                "4841d1bf6850d3bac522e7a3aea19300802c99870b4a09099fd3be51126926f1" -> getLocalizedString(R.string.phone_code_error)
                "3fa5ed96dc3ffabab2a615770b896c9d7e2f632454ee941a1d433510dbc1c6ab" -> getLocalizedString(R.string.error_login_verification_resend)
                "5edd17edc1161aca0191dba3329efd414fa238a214d8a2e68a0ef3c03073ae91" -> getLocalizedString(R.string.email_not_verified)
                "2a94a4038a78e7391a3a10d28f425f1662c38ca227abe76b14ca19bf41619a7c" -> {
                    when {
                        // INCORRECT_INPUT is checked before MAXIMUM_ATTEMPTS and
                        // CARD_ALREADY_ACTIVE, so it takes precedence when several codes are
                        // present.
                        errorCodesList.containsErrorCode(ErrorCode.INCORRECT_INPUT) -> {
                            val retryCount = response.validationCount()

                            // A count of 2 is passed both as the plural quantity and as the format
                            // argument. A count of 0 or a missing count uses the fallback text.
                            if (retryCount > 0) {
                                getPluralString(R.plurals.error_card_activation_remaining, retryCount, retryCount)
                            } else {
                                getLocalizedString(R.string.error_card_activation_fallback)
                            }
                        }
                        errorCodesList.containsErrorCode(ErrorCode.MAXIMUM_ATTEMPTS) -> getLocalizedString(R.string.error_card_activation_maximum)
                        errorCodesList.containsErrorCode(ErrorCode.CARD_ALREADY_ACTIVE) -> getLocalizedString(R.string.error_card_already_active)
                        else -> response.errors?.first()?.message
                    }
                }
                "5e68580f3a28e2194e08f10ff7ab405c3b76b245e83840cceb53e6d19b2eba42" -> getLocalizedString(R.string.error_activation_code)

                "8cdac2b4eea80141cb140b59276fbc23a45deddadda337a6acaa6200fc4c3f95" -> {
                    val count = response.validationCount()
                    // A count of 0 gives a message with no remaining-attempt text instead of a
                    // plural string.
                    if (count == 0) "" else getPluralString(R.plurals.error_answer_attempts_remaining, count, count)
                }

                "6cccf6f154e30446697b068c842b46afa76866d44ea84a2fc10c4a422846d379" -> {
                    getLocalizedString(R.string.lookup_loyalty_account_not_found_error)
                }
                else -> {
                    // For any other operation, MAXIMUM_ATTEMPTS_EXCEEDED gives the generic text.
                    // Otherwise the first server error message is used, or null when there are no
                    // errors.
                    if (errorCodesList.containsErrorCode(ErrorCode.MAXIMUM_ATTEMPTS_EXCEEDED)) getLocalizedString(R.string.error_maximum_attempts) else response.errors?.first()?.message
                }
            }

            // Logs every error message and its custom attributes at debug level, joined by commas.
            Timber.d("MESSAGE=%s \n\n ATTRIBUTES=%s", response.errors?.joinToString(transform = { it.message }), response.errors?.joinToString(transform = { it.customAttributes.toString() }))

            // Every response-derived error is marked retryable and is named after the operation.
            return NetworkCallException(message = errorMessage, response.operation.name().name(), retryable = true, kind = kind)
        }

        // Reads [{message: "2"}] under validationMessageForClient of the first extensions entry
        // and returns 2. Any missing level or wrong type returns 0.
        private fun Response<*>.validationCount(): Int {
            return extractErrorEntries().firstOrNull()?.get("validationMessageForClient")
                .let { it as? List<*> }
                ?.firstOrNull()
                .let { it as? Map<*, *> }
                ?.getOrDefault("message", "0")?.toString()?.toInt() ?: 0
        }

        // Keeps only extensions values that are maps. Because of erasure, the key and value types
        // are not checked. Null errors give an empty list.
        private fun Response<*>.extractErrorEntries(): List<Map<String, Any>> {
            return errors
                ?.asSequence()
                ?.mapNotNull { it.customAttributes["extensions"] }
                ?.filterIsInstance<Map<String, Any>>()
                ?.toList()
                ?: emptyList()
        }

        // Used when no token is available. It is not retryable and has kind UNAUTHORIZED, so
        // ErrorKind.UNAUTHORIZED.isIn matches it.
        fun noTokenError(operation: String) = NetworkCallException(
            message = getLocalizedString(R.string.no_token_error),
            operation = operation,
            retryable = false,
            kind = ErrorKind.UNAUTHORIZED
        )

        // Matches exact, case-sensitive enum names against the server code strings.
        private fun List<String>.containsErrorCode(code: ErrorCode) = this.contains(code.name)

        override fun getKoin() = getKoinInstance(this)
    }

    enum class ErrorKind {
        UNAUTHORIZED,
        DUPLICATED_USER,
        UNSUPPORTED_CLIENT,
        EMAIL_NOT_WHITELISTED,
        INSUFFICIENT_CREDIT,
        USER_FROZEN,
        CODE_INVALID;

        /**
         * Returns false for any throwable that is not a NetworkCallException, because its kind is
         * then null.
         */
        fun isIn(throwable: Throwable) = (throwable as? NetworkCallException)?.kind == this
    }

    /**
     * The constant names must equal the server's code strings, because matching compares names.
     */
    enum class ErrorCode {
        FORBIDDEN,
        UNAUTHORIZED,
        PHONE_ALREADY_EXISTS,
        UNSUPPORTED_CLIENT,
        MAXIMUM_ATTEMPTS_EXCEEDED,
        USER_ALREADY_EXISTS,
        EMAIL_NOT_WHITELISTED,
        INSUFFICIENT_CREDIT,
        USER_FROZEN,
        INCORRECT_INPUT,
        CARD_ALREADY_ACTIVE,
        MAXIMUM_ATTEMPTS,
        CODE_INVALID
    }
}
